/*
 * Holds one device row and pushes a SpaceDeviceBean, which may be null, into its data binding.
 */
package com.pridador.seat.view.book.detail

import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.SeatItemRoomDevicesBinding
import com.pridador.seat.model.bean.SpaceDeviceBean

class SpaceDeviceViewHolder(private val binding: SeatItemRoomDevicesBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindDevice(bean: SpaceDeviceBean?) {
        binding.setDevice(bean)
        // Applies the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous device.
        binding.executePendingBindings()
    }
}
