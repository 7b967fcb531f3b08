/*
 * Adapter built the same way as LabelFilterAdapter: it inflates ArticleFilterItemBinding rows for
 * LabelNameBean items, passes debounced taps to the callback, and stores the tapped row in
 * selectedPosition. Each bind derives the selected state and text size from that value.
 */
package com.pridador.app.view.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.app.binding.ArticleFilterItemBinding
import com.pridador.libcommon.bean.LabelNameBean

class LabelTagAdapter(private val datas: List<LabelNameBean>, private val onItemClick: ItemClick<LabelNameBean>) : RecyclerView.Adapter<LabelTagAdapter.LabelTagViewHolder>() {

    /**
     * This starts at -1, so no row is highlighted until the first tap.
     */
    var selectedPosition = -1

    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemCount(): Int = datas.size

    /**
     * It uses the same row layout binding as LabelFilterAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelTagViewHolder = LabelTagViewHolder(ArticleFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LabelTagViewHolder, position: Int) = holder.bind(datas[position], onItemClick)

    inner class LabelTagViewHolder(private val binding: ArticleFilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LabelNameBean?, onItemClick: ItemClick<LabelNameBean>) {
            data?.let { label ->
                binding.labelName = label
                binding.root.setDebouncedClick {
                    onItemClick(label)
                    // This is set after the callback runs, and it takes effect on the row's next
                    // bind.
                    selectedPosition = adapterPosition
                }
                binding.labelText.isSelected = selectedPosition == adapterPosition
                // The selected row gets 14sp and every other row gets 12sp.
                binding.labelText.textSize = if (selectedPosition == adapterPosition) 14F else 12F
            }
        }
    }
}
