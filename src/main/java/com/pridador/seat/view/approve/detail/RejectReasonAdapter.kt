/*
 * Shows one row per reject reason. It reads the list on every count and bind call, so after the
 * list changes, a notifyDataSetChanged call makes the RecyclerView query it again.
 */
package com.pridador.seat.view.approve.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.RejectReasonBinding
import com.pridador.seat.model.bean.RejectReasonBean

internal class RejectReasonAdapter(private val reasons: List<RejectReasonBean>) : RecyclerView.Adapter<RejectReasonViewHolder>() {

    override fun onBindViewHolder(holder: RejectReasonViewHolder, position: Int) {
        holder.bind(reasons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RejectReasonViewHolder {
        // Passing parent gives the row correct layout params, and false leaves attaching the view
        // to RecyclerView.
        val binding = RejectReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RejectReasonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reasons.size
    }
}
