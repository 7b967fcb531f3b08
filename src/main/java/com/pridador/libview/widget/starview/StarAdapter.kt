/*
 * Adapts a list of StarBean into one inflated star item per entry, each bound through
 * StarViewHolder.
 */
package com.pridador.libview.widget.starview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.binding2.StarItemBinding as ItemStarBinding

/**
 * Keeps the caller's list itself rather than a copy, so the owner's changes show only after it
 * calls a notify method.
 */
class StarAdapter(private val datas: ArrayList<StarBean>) :
    RecyclerView.Adapter<StarViewHolder>() {
    override fun onBindViewHolder(holder: StarViewHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarViewHolder {
        val binding =
            ItemStarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StarViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
