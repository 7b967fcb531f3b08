/*
 * Lists the visit records from the clue data in the activity's SourceDetailViewModel, or shows an
 * empty view when there are none. The adapter is built once over the fragment's own mutable list,
 * and each clueData emission refills that list in place and notifies the adapter.
 */
package com.pridador.cases.view.customer.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.pridador.cases.model.bean.ClueVisitRecordBean
import com.pridador.cases.view.clue.detail.ClueVisitRecordAdapter
import com.pridador.libview.BaseFragment

/**
 * 拜访记录
 */
class CustomerVisitRecordFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so clue data loaded there reaches this fragment.
     */
    private val viewModelLazy by activityViewModels<SourceDetailViewModel>()
    private val visitRecords = mutableListOf<ClueVisitRecordBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.cases_fragment_clue_visit_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ClueVisitRecordAdapter(visitRecords)
        val recyclerView = view.findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // doesn't stack observers.
        viewModelLazy.clueData.observe(viewLifecycleOwner, Observer {
            // Cleared first so an emission without records leaves no stale rows.
            visitRecords.clear()
            if (it.visitRecords.isNullOrEmpty()) {
                view.findViewById<View>(ViewIds.emptyView).visibility = View.VISIBLE
            } else {
                view.findViewById<View>(ViewIds.emptyView).visibility = View.GONE
                visitRecords.addAll(it.visitRecords.orEmpty())
            }
            adapter.notifyDataSetChanged()
        })
        super.onViewCreated(view, savedInstanceState)
    }
}
