package com.pridador.meeting.view.booked

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.BookedMeetingItemBinding
import app.route.core.Router
import app.util.setDebouncedClick
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.meeting.model.bean.MeetingSummaryBean

/**
 * Rows of the booked list (meeting_item_booked); a click opens meeting/booked/detail/:id.
 */
class MeetingSummaryAdapter(context: Context)
    : HeaderFooterAdapter<MeetingSummaryBean, MeetingSummaryAdapter.BookedItemViewHolder>(context, DiffCallback<MeetingSummaryBean>()) {

    override fun bindDataViewHolder(holder: BookedItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): BookedItemViewHolder {
        val binding = BookedMeetingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookedItemViewHolder(binding)
    }

    class BookedItemViewHolder(private val binding: BookedMeetingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: MeetingSummaryBean?) {
            bean ?: return
            binding.setMeetingSummary(bean)
            binding.executePendingBindings()
            itemView.setDebouncedClick { v ->
                Router.from(v.context).apply {
                    withPath("meeting/booked/detail/:id")
                    withLong("id", bean.id)
                    navigate()
                }
            }
        }
    }
}
