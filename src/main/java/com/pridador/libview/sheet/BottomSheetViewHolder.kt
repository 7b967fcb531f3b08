/*
 * Binds one titled item into a row and reports debounced clicks on the whole row.
 */
package com.pridador.libview.sheet

import androidx.recyclerview.widget.RecyclerView
import app.binding.TitledItem
import app.util.setDebouncedClick
import com.pridador.libview.binding2.ItemBottomSheetBinding

class BottomSheetViewHolder<T : TitledItem>(
    private val binding: ItemBottomSheetBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T, listener: ItemClickListener<T>) {
        // Set again on each bind so a recycled row reports its current item.
        itemView.setDebouncedClick {
            listener.onItemClick(item)
        }
        binding.item = item
        binding.executePendingBindings()
    }

}
