/*
 * Supplies the data rows of the approval list. Each row gets a freshly inflated item binding, and
 * the holder receives the MeetingSummaryBean at that position. All other row handling stays with
 * the HeaderFooterAdapter base.
 */
package com.pridador.meeting.view.approve.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.meeting.databinding.ApproveItemBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.meeting.model.bean.MeetingSummaryBean

class ApproveListAdapter(context: Context) : HeaderFooterAdapter<MeetingSummaryBean, ApproveListViewHolder>(context, DiffCallback()) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ApproveListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row to itself.
        val binding = ApproveItemBinding.inflate(inflater, parent, false)
        return ApproveListViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: ApproveListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
