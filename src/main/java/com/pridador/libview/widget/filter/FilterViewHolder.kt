/*
 * Binds one FilterBean to its cell and forwards clicks on the whole cell, with the clicked view,
 * to the adapter's callback.
 */
package com.pridador.libview.widget.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.libview.binding2.AbstractFilterViewBinding

class FilterViewHolder(private val binding: AbstractFilterViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(filterBean: FilterBean?, onItemClick: ((FilterBean, view: View) -> Unit)) {
        filterBean ?: return

        itemView.setDebouncedClick { view ->
            onItemClick.invoke(filterBean, view)
        }

        binding.filterItem = filterBean
        // Applies the new bean immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
