/*
 * Lists the selectable dates; a tap runs the caller's callback and then redraws the whole list.
 */
package com.pridador.meeting.view.book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.DateItemBinding
import com.pridador.meeting.model.bean.DateBean

class DateAdapter(private val dates: List<DateBean>, private val onItemClick: (DateBean) -> Unit) : RecyclerView.Adapter<DateViewHolder>() {

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) = holder.bind(dates[position]) {
        onItemClick(it)
        // Every row is rebound after the callback, so all rows show any changes the callback made
        // to the date list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder = DateViewHolder(DateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = dates.size
}
