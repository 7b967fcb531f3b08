/*
 * Binds one service entry into its item layout through data binding; a null bean is skipped,
 * leaving the row's previous values in place.
 */
package com.pridador.seat.view.book.service

import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.SeatItemRoomServiceBinding
import com.pridador.seat.model.bean.ServiceBean

class ServiceViewHolder(private val binding: SeatItemRoomServiceBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: ServiceBean?) {
        bean ?: return
        binding.setService(bean)
        binding.executePendingBindings()
    }
}
