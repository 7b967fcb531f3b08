/*
 * Binds one time section: it shows the section's data and fills the inner RecyclerView with its
 * slots, passing slot clicks out to the caller.
 */
package com.pridador.seat.view.book.detail

import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.TimeSectionItemBinding as SeatItemRoomTimeSectionBinding
import com.pridador.seat.model.bean.TimeBean
import com.pridador.seat.model.bean.TimeSectionBean

class TimeSectionViewHolder(private val binding: SeatItemRoomTimeSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindSection(section: TimeSectionBean?, onItemClicked: (TimeBean) -> Unit) {
        // A null section leaves the row exactly as it was last bound.
        if (section != null) {
            // A new adapter is made on each bind, so the inner list always reflects section.list
            // as it is at this bind.
            val adapter=TimeAdapter(section.list) {
                onItemClicked.invoke(it)
            }
            binding.recyclerView.adapter=adapter
            adapter.notifyDataSetChanged()
            binding.setTimeSection(section)
            binding.executePendingBindings()
        }

    }

}
