/*
 * Outer list of time sections. Each row builds its own nested TimeAdapter. A slot click first goes
 * to the caller's callback and then rebinds every section.
 */
package com.pridador.seat.view.book.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.TimeSectionItemBinding as SeatItemRoomTimeSectionBinding
import com.pridador.seat.model.bean.TimeBean
import com.pridador.seat.model.bean.TimeSectionBean

class TimeSectionAdapter(
    private val sections: List<TimeSectionBean>,
    private val onItemClicked: (TimeBean) -> Unit
) : RecyclerView.Adapter<TimeSectionViewHolder>() {
    override fun onBindViewHolder(holder: TimeSectionViewHolder, position: Int) {
        holder.bindSection(sections[position]) {
            onItemClicked.invoke(it)
            // Rebinding every section builds a fresh nested TimeAdapter for each one, so any slot
            // status that the callback changed is redrawn in every section, not just the one
            // tapped.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SeatItemRoomTimeSectionBinding.inflate(inflater, parent, false)
        return TimeSectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return sections.size
    }

}
