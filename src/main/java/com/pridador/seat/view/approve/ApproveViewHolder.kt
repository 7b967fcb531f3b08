/*
 * Shows one office summary in a data-bound list row, and a tap on the row opens the approval
 * detail route for that summary's id.
 */
package com.pridador.seat.view.approve

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.route.core.Router
import app.seat.databinding.OfficeSummaryBinding as SeatItemBookedBinding
import com.pridador.seat.model.bean.OfficeSummaryBean

class ApproveViewHolder(private val binding: SeatItemBookedBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: OfficeSummaryBean?) {
        if (bean == null) return
        binding.bean = bean
        // Applies the binding now instead of on the next frame, so the recycled row shows this
        // bean's data at once.
        binding.executePendingBindings()

        // Each bind sets a new listener holding this bean, so a reused row opens the id it
        // currently shows.
        itemView.setDebouncedClick {
            Router.instance.createBuilder(it.context)
                .withPath("seat/approve/detail/:id")
                .withLong("id", bean.id)
                .navigate()

        }
    }
}
