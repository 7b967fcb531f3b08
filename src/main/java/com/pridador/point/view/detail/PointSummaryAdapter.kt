/*
 * Adapts a list of daily summaries to rows of equal width and forwards each row's click index to
 * onItemClick.
 */
package com.pridador.point.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.point.binding.ItemPointSummaryBinding as PointItemPointSummaryBinding
import com.pridador.point.model.bean.PointSummaryBean

class PointSummaryAdapter(
    private val dataList: List<PointSummaryBean>,
    private val itemWidth: Int,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<PointSummaryViewHolder>() {
    override fun onBindViewHolder(holder: PointSummaryViewHolder, position: Int) {
        // The holder gets the total count, not its position, so it can tell whether it is the last
        // row and show its end spacer.
        holder.setPosition(itemCount)
        holder.bind(dataList[position], itemWidth, onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointSummaryViewHolder {
        val binding = PointItemPointSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PointSummaryViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size
}
