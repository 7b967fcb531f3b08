/*
 * Shows work records from the activity-scoped SourceDetailViewModel in a RecyclerView. On view
 * creation it builds a ClueWorkRecordAdapter with flags read from the hosting
 * SourceDetailActivity, and sends delete and attachment clicks to the view model. Each clueData
 * emission refills the backing list in place, marks the first and last records, toggles the empty
 * view and refreshes the adapter.
 */
package com.pridador.cases.view.customer.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.pridador.cases.model.bean.ClueWorkRecordBean
import com.pridador.cases.view.clue.detail.ClueWorkRecordAdapter
import com.pridador.libview.BaseFragment

class WorkRecordFragment : BaseFragment() {

    private val viewModel: SourceDetailViewModel by activityViewModels()

    /**
     * The adapter holds this list by reference, so it is cleared and refilled rather than
     * replaced, and the adapter must be notified after each change.
     */
    private val workRecords = mutableListOf<ClueWorkRecordBean>()
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.cases_fragment_clue_word_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This cast is unconditional, so hosting this fragment in any other activity throws
        // ClassCastException.
        val activity = this.activity as SourceDetailActivity

        val adapter = ClueWorkRecordAdapter(workRecords,
            activity.isAsProvider,
            activity.isFromApprove,
            onDelete =
                { bean ->
                    viewModel.deleteWorkRecord(bean, activity)
                }, onAttachmentClick = { bean ->
                viewModel.openAttachment(activity, bean, this)

            })

        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            this.adapter = adapter
        }

        viewModel.clueData.observe(viewLifecycleOwner) {
            workRecords.clear()
            it.workRecords.let { list ->
                if (list.isNullOrEmpty()) {
                    requireView().findViewById<View>(ViewIds.emptyView).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<View>(ViewIds.emptyView).visibility = View.GONE
                    val lastIndex = list.lastIndex
                    list?.forEachIndexed { index, bean ->
                        bean.first = index == 0
                        bean.last = index == lastIndex
                        workRecords.add(bean)
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
