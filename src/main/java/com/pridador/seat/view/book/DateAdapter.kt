/*
 * Shows a fixed list of DateBean items, one inflated date row each, and forwards a debounced row
 * tap to onItemClick before rebinding every row.
 */
package com.pridador.seat.view.book

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pridador.seat.model.bean.DateBean

import app.seat.databinding.DateItemBinding as SeatItemDateBinding

class DateAdapter(
    private val dataList: List<DateBean>,
    private val onItemClick: (DateBean) -> Unit
) : RecyclerView.Adapter<DateViewHolder>() {
    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        // The caller's callback runs first, so notifyDataSetChanged then redraws all rows from
        // whatever state that callback left.
        holder.bind(dataList[position]) {
            onItemClick(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(SeatItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
