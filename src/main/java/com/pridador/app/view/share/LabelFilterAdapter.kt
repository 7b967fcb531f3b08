/*
 * RecyclerView adapter for LabelNameBean rows that reports each debounced tap to a callback. The
 * adapter remembers one selectedPosition, and each bind compares it with the row's position to set
 * the selected state and text size. ItemClick is the callback type shared with LabelTagAdapter.
 */
package com.pridador.app.view.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.app.binding.ArticleFilterItemBinding
import com.pridador.libcommon.bean.LabelNameBean

/**
 * LabelTagAdapter in this package uses this alias too.
 */
typealias ItemClick<T> = (T) -> Unit

class LabelFilterAdapter(private val datas: List<LabelNameBean>, private val onItemClick: ItemClick<LabelNameBean>) : RecyclerView.Adapter<LabelFilterAdapter.LabelFilterViewHolder>() {

    /**
     * -1 means no row is selected, and each tap sets it to that row's position.
     */
    var selectedPosition = -1

    /**
     * Item IDs are simply the row positions.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelFilterViewHolder = LabelFilterViewHolder(ArticleFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LabelFilterViewHolder, position: Int) = holder.bind(datas[position], onItemClick)

    inner class LabelFilterViewHolder(private val binding: ArticleFilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LabelNameBean?, onItemClick: ItemClick<LabelNameBean>) {
            data?.let { label ->
                binding.labelName = label
                binding.root.setDebouncedClick {
                    onItemClick(label)
                    // Nothing here rebinds the rows, so the new highlight appears when each row is
                    // next bound.
                    selectedPosition = adapterPosition
                }
                binding.labelText.isSelected = selectedPosition == adapterPosition
                // For example, with selectedPosition 2, row 2 is selected at 14sp and every other
                // row is 12sp.
                binding.labelText.textSize = if (selectedPosition == adapterPosition) 14F else 12F
            }
        }
    }
}
