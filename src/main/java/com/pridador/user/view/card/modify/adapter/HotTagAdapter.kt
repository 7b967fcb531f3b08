/*
 * Shows tag strings and remembers the index of the last tapped tag in selectedPosition. The row at
 * that index is coloured blue and all others gray. A tap first reports the tag string to
 * onItemClick and then records its index. This listener does not notify the adapter, so the
 * colours follow the new selection only when rows are next bound.
 */
package com.pridador.user.view.card.modify.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.debouncedClick
import app.res6.ColorRes
import app.ui.binding2.HotTagItemBinding
import com.pridador.libcommon.util.AppUtils

/**
 * tag集合适配器
 */
class HotTagAdapter(
    private val data: List<String>,
    private val onItemClick: (tag: String?) -> Unit
) :
    RecyclerView.Adapter<HotTagAdapter.HotTagViewHolder>() {
    /**
     * -1 matches no index, so no row starts highlighted.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: HotTagViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotTagViewHolder {
        val binding = HotTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HotTagViewHolder(binding)
    }

    inner class HotTagViewHolder(private val binding: HotTagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.tag = title
            binding.root.debouncedClick {
                onItemClick(title)
                selectedPosition = data.indexOf(title)
            }
            // indexOf returns the first match, so with ["a","b","a"] a tap on the third row stores
            // 0 and both "a" rows turn blue.
            if (selectedPosition == data.indexOf(title)) {
                binding.tagText.setTextColor(AppUtils.getColor(ColorRes.blue_254FA1))
            } else {
                binding.tagText.setTextColor(AppUtils.getColor(ColorRes.gray_999999))
            }

            binding.executePendingBindings()
        }
    }
}
