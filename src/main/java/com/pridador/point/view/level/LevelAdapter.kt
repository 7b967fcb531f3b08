/*
 * Shows one page per level label and hands each holder the total count before binding its label.
 */
package com.pridador.point.view.level

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.point.binding.AbstractPointItemLevelBinding as PointItemLevelBinding

/**
 * Keeps a reference to the list it is given, so appended items appear after notifyDataSetChanged.
 */
class LevelAdapter(private val levels: List<String>) : RecyclerView.Adapter<LevelViewHolder>() {

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        holder.setItemCount(itemCount)
        holder.bindLevel(levels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        val binding = PointItemLevelBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return LevelViewHolder(binding)
    }

    override fun getItemCount(): Int = levels.size
}
