/*
 * Shows a fixed list of space devices in a RecyclerView, with one data-bound row per
 * SpaceDeviceBean. The list is taken in the constructor and never replaced.
 */
package com.pridador.seat.view.book.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.SeatItemRoomDevicesBinding
import com.pridador.seat.model.bean.SpaceDeviceBean

class SpaceDeviceAdapter(private val devices: List<SpaceDeviceBean>) :
    RecyclerView.Adapter<SpaceDeviceViewHolder>() {
    override fun onBindViewHolder(holder: SpaceDeviceViewHolder, position: Int) {
        holder.bindDevice(devices[position])
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceDeviceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SeatItemRoomDevicesBinding.inflate(inflater, parent, false)
        return SpaceDeviceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return devices.size
    }
}
