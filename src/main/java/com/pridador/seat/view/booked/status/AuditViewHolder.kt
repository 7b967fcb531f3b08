/*
 * Holds one row's data binding and fills it from a bean.
 */
package com.pridador.seat.view.booked.status

import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.StatusDetailItemBinding as SeatItemStatusDetailBinding
import com.pridador.seat.model.bean.AuditBean

class AuditViewHolder(private val binding: SeatItemStatusDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: AuditBean?) {
        bean?.let {
            binding.setAudit(bean)
            // Applies the binding at once, so a recycled row shows the new values immediately.
            binding.executePendingBindings()
        }
    }

}
