/*
 * Shows the finished clue resources held by the activity-scoped SourceDetailViewModel in a
 * RecyclerView. The adapter is built once over the fragment's own doneRecords list. Each clueData
 * emission refills that list in place and notifies the adapter. An empty view is shown only when
 * the received list is empty.
 */
package com.pridador.cases.view.customer.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.pridador.cases.model.bean.CaseClueDoneBean
import com.pridador.cases.view.clue.detail.ClueDoneAdapter
import com.pridador.libview.BaseFragment

class ClueDoneFragment : BaseFragment() {

    companion object {
        /**
         * The flag is kept in the arguments bundle so it survives fragment recreation; fromTag
         * reads it back lazily and defaults to false when the arguments or the key are missing.
         */
        fun newInstance(fromTag: Boolean) = ClueDoneFragment().apply {
            arguments = bundleOf("from_tag" to fromTag)
        }
    }

    private val viewModel by activityViewModels<SourceDetailViewModel>()
    private val fromTag by lazy { arguments?.getBoolean("from_tag", false) == true }
    private val doneRecords = ArrayList<CaseClueDoneBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.cases_fragment_clue_done, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val doneAdapter = ClueDoneAdapter(doneRecords, fromTag, true)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = doneAdapter

        viewModel.clueData.observe(viewLifecycleOwner) {
            // A null clueCaseResources leaves the list and the empty view untouched; any non-null
            // list, even an empty one, clears and refreshes.
            it.clueCaseResources?.let { list ->
                doneRecords.clear()
                if (list.isEmpty()) {
                    requireView().findViewById<View>(ViewIds.emptyView).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<View>(ViewIds.emptyView).visibility = View.GONE
                    doneRecords.addAll(list)
                }
                doneAdapter.notifyDataSetChanged()
            }
        }
    }
}
