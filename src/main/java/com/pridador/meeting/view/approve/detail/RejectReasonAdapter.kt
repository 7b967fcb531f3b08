/*
 * Shows a fixed list of RejectReasonBean items in a RecyclerView. Each holder gets its own
 * inflated RejectReasonItemBinding, and items are passed to RejectReasonHolder.bind by position.
 */
package com.pridador.meeting.view.approve.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.meeting.databinding.RejectReasonItemBinding
import com.pridador.meeting.model.bean.RejectReasonBean

class RejectReasonAdapter(private val reasons: List<RejectReasonBean>) : RecyclerView.Adapter<RejectReasonHolder>() {
    override fun onBindViewHolder(holder: RejectReasonHolder, position: Int) {
        holder.bind(reasons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RejectReasonHolder {
        return RejectReasonHolder(
            RejectReasonItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The count always matches the list given to the constructor.
        return reasons.size
    }
}
