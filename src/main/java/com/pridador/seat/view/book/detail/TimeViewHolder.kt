/*
 * Binds one time slot row: it fills the data binding and attaches a debounced click that
 * TimeClickHandler filters by slot status.
 */
package com.pridador.seat.view.book.detail

import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.RoomTimeItemBinding as SeatItemRoomTimeBinding
import app.util.setDebouncedClick
import com.pridador.seat.model.bean.TimeBean

class TimeViewHolder(private val binding:SeatItemRoomTimeBinding):RecyclerView.ViewHolder(binding.root) {
    fun bindTime(bean: TimeBean?, onItemClicked: (TimeBean) -> Unit) {
        // For a null bean, no click or data is set, so the row keeps whatever it was last bound
        // with.
        if (bean != null) {
            // The debounced click stops rapid repeat taps from calling the selection callback
            // several times.
            itemView.setDebouncedClick(onClick = TimeClickHandler(bean, onItemClicked))
            binding.setTimeBean(bean)
            binding.executePendingBindings()
        }
    }

}
