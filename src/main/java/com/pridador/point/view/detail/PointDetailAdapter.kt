/*
 * Binds a list of detail beans to RecyclerView rows, inflating one data-binding layout per row and
 * handing each bean to its view holder.
 */
package com.pridador.point.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.point.binding.ItemPointDetailBinding as PointItemPointDatailBinding
import com.pridador.point.model.bean.PointDetailBean

/**
 * The list is read live, so the caller must notify the adapter after its contents change.
 */
class PointDetailAdapter(private val items: List<PointDetailBean>) :
    RecyclerView.Adapter<PointDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointDetailViewHolder {
        val binding = PointItemPointDatailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PointDetailViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PointDetailViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
