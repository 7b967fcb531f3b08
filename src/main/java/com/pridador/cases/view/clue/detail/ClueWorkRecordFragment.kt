/*
 * Shows the clue's work records from the activity-scoped view model, taking the row mode from
 * flags on the hosting ClueDetailActivity and sending delete and attachment taps back to the view
 * model. On each caseClue update it refills the shared list, marking the first and last records,
 * then refreshes the adapter.
 */
package com.pridador.cases.view.clue.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.modules.cases.R
import com.pridador.cases.model.bean.ClueWorkRecordBean
import com.pridador.libview.BaseFragment
import kotlinx.android.synthetic.main.cases_fragment_clue_word_record.*

class ClueWorkRecordFragment : BaseFragment() {

    private val viewModel by activityViewModels<ClueDetailViewModel>()
    private val workRecords: MutableList<ClueWorkRecordBean> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cases_fragment_clue_word_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment must be hosted by ClueDetailActivity, or this cast throws.
        val ctx = activity as ClueDetailActivity
        val adapter = ClueWorkRecordAdapter(workRecords, ctx.isAsProvider, ctx.isFromApprove, {
            viewModel.deleteWorkRecord(it, ctx)
        }, {
            viewModel.openAttachment(ctx, it, this)
        })
        recyclerView.adapter = adapter

        viewModel.caseClue.observe(viewLifecycleOwner) {
            workRecords.clear()
            if (it.workRecords.isNullOrEmpty()) {
                emptyView.visibility = View.VISIBLE
            } else {
                emptyView.visibility = View.GONE

                // Flag the first and last records
                val lastIndex = it.workRecords!!.size - 1
                it.workRecords!!.forEachIndexed { index, bean ->
                    bean.first = index == 0
                    bean.last = index == lastIndex
                    workRecords.add(bean)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
