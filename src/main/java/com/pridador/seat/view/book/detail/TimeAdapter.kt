/*
 * Lists the TimeBean slots of one section. Each row's click is passed through the view holder to
 * the onItemClicked callback that the caller supplied.
 */
package com.pridador.seat.view.book.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.RoomTimeItemBinding as SeatItemRoomTimeBinding
import com.pridador.seat.model.bean.TimeBean

class TimeAdapter(private val times:List<TimeBean>,
                  private val onItemClicked: (TimeBean) -> Unit):RecyclerView.Adapter<TimeViewHolder>() {
    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        // The handler is rebuilt on every bind, so a recycled row always reports the TimeBean for
        // its current position.
        holder.bindTime(times[position]) {
            onItemClicked.invoke(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SeatItemRoomTimeBinding.inflate(inflater, parent, false)
        return TimeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return times.size
    }
}
