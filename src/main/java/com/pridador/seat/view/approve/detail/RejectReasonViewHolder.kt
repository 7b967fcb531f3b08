/*
 * Binds one reject reason bean to its row straight away, and skips null items so the row keeps its
 * previous content.
 */
package com.pridador.seat.view.approve.detail

import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.RejectReasonBinding
import com.pridador.seat.model.bean.RejectReasonBean

class RejectReasonViewHolder(private val binding: RejectReasonBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: RejectReasonBean?) {
        if (bean == null) return
        binding.setRejectReason(bean)
        binding.executePendingBindings()
    }
}
