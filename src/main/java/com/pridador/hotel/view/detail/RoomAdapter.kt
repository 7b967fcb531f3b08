/*
 * Feeds a fixed list of rooms into a RecyclerView, inflating one RoomViewHolder per item from the
 * room item binding.
 */
package com.pridador.hotel.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.hotel.databinding.HotelItemDetailRoomBinding
import com.pridador.hotel.model.bean.Room

/**
 * The list is kept exactly as given, so the item count and the positions follow its size at the
 * time they are read.
 */
class RoomAdapter(private val rooms: List<Room>) : RecyclerView.Adapter<RoomViewHolder>() {
    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        holder.bind(rooms[position])
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        return RoomViewHolder(
            HotelItemDetailRoomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return rooms.size
    }

}
