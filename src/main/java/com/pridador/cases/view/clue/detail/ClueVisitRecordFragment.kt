/*
 * Shows the visit records of the clue held by the activity-scoped ClueDetailViewModel, so it reads
 * the same caseClue as its hosting activity. Each caseClue emission replaces the contents of the
 * adapter's backing list and shows or hides the empty view.
 */
package com.pridador.cases.view.clue.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.modules.cases.R
import com.pridador.cases.model.bean.ClueVisitRecordBean
import com.pridador.libview.BaseFragment
import kotlinx.android.synthetic.main.cases_fragment_clue_visit_record.*

class ClueVisitRecordFragment : BaseFragment() {

    private val viewModel by activityViewModels<ClueDetailViewModel>()
    // The adapter holds this same list, and it is changed only inside the observer, so the two
    // stay in step.
    private val visitRecords: MutableList<ClueVisitRecordBean> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cases_fragment_clue_visit_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ClueVisitRecordAdapter(visitRecords)
        recyclerView.adapter = adapter
        viewModel.caseClue.observe(viewLifecycleOwner) {
            visitRecords.clear()
            // Null and empty both show the empty view and leave the list cleared, so the adapter
            // then reports zero rows.
            if (it.visitRecords.isNullOrEmpty()) {
                emptyView.visibility = View.VISIBLE
            } else {
                emptyView.visibility = View.GONE
                visitRecords.addAll(it.visitRecords!!)
            }
            adapter.notifyDataSetChanged()
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
