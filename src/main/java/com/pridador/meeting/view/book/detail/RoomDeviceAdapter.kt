/*
 * Shows a room's devices in a RecyclerView, inflating one data-bound row per RoomDeviceBean and
 * handing each bean to RoomDeviceViewHolder for binding.
 */
package com.pridador.meeting.view.book.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.RoomDeviceItemBinding as MeetingItemRoomDevicesBinding
import com.pridador.meeting.model.bean.RoomDeviceBean

class RoomDeviceAdapter(dataList: List<RoomDeviceBean>) :
    RecyclerView.Adapter<RoomDeviceViewHolder>() {

    /**
     * Holds the list passed in without copying it, so the adapter reflects that list's contents.
     */
    private val items = dataList

    override fun onBindViewHolder(holder: RoomDeviceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomDeviceViewHolder {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        return RoomDeviceViewHolder(
            MeetingItemRoomDevicesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
