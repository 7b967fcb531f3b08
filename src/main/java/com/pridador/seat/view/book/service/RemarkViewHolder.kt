/*
 * Binds a non-null service bean into the remark layout and flushes it at once; a null bean leaves
 * the holder's previous content shown.
 */
package com.pridador.seat.view.book.service

import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.RoomServiceRemarkBinding
import com.pridador.seat.model.bean.ServiceBean

class RemarkViewHolder(private val binding: RoomServiceRemarkBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean:ServiceBean?){
        bean ?: return
        binding.setService(bean)
        binding.executePendingBindings()
    }
}
