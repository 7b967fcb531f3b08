/*
 * Binds one daily summary row: sets its bar height from the bean, sizes and shows the edge
 * spacers, and reports clicks by position.
 */
package com.pridador.point.view.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.point.binding.ItemPointSummaryBinding as PointItemPointSummaryBinding
import com.pridador.point.model.bean.PointSummaryBean

class PointSummaryViewHolder(private val binding: PointItemPointSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the adapter's item count, set through setPosition before each bind.
     */
    private var position = 0

    fun bind(bean: PointSummaryBean?, width: Int, onItemClick: (Int) -> Unit) {
        bean?.apply {
            binding.summary = this
            binding.ivPbSummary.layoutParams.height = height

            binding.vMarginStart.layoutParams.width = width
            binding.vMarginEnd.layoutParams.width = width

            binding.vMarginStart.visibility = if (layoutPosition == 0) View.VISIBLE else View.GONE
            // With 7 items, only layoutPosition 6 shows the end spacer.
            binding.vMarginEnd.visibility = if (layoutPosition == position - 1) View.VISIBLE else View.GONE
            // layoutPosition is read at click time, so the reported index follows the row after
            // moves.
            binding.bgImage.setOnClickListener { onItemClick.invoke(layoutPosition) }
            binding.executePendingBindings()
        }
    }

    fun setPosition(itemCount: Int) {
        position = itemCount
    }
}
