package com.pridador.hotel.view.detail

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.hotel.databinding.HotelItemDetailRoomBinding
import com.pridador.hotel.model.bean.Room

class RoomViewHolder(private val binding: HotelItemDetailRoomBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(room: Room) {
        // Marks the market price as struck through. The other paint flags are kept.
        binding.tvDelPrice.paintFlags = binding.tvDelPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.room = room

        // Applies the room now, so a recycled holder does not briefly show the previous room.
        binding.executePendingBindings()
    }
}
