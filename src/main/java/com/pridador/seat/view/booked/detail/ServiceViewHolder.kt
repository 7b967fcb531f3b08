/*
 * Wraps one booked-service row binding and fills it from a ServiceBean.
 */
package com.pridador.seat.view.booked.detail

import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.BookedServiceBinding as SeatItemBookedServiceBinding
import com.pridador.seat.model.bean.ServiceBean

class ServiceViewHolder(private val binding: SeatItemBookedServiceBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: ServiceBean?) {
        // A null bean leaves the row with whatever it was last bound to.
        bean ?: return
        binding.setService(bean)
        // Applies the binding at once so the row shows this bean before it is laid out.
        binding.executePendingBindings()
    }
}
