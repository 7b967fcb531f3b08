/*
 * Binds one action into a grid cell and handles its debounced clicks.
 */
package com.pridador.libview.sheet.actions

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.libview.binding2.ItemDetailActionsBinding

class DetailActionViewHolder(
    private val binding: ItemDetailActionsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(caseDetailActionBean: DetailActionBean, onItemClick: () -> Unit) {
        itemView.setDebouncedClick {
            // A disabled action ignores clicks and the sheet stays open; an enabled one runs its
            // handler, then the shared callback.
            if (caseDetailActionBean.enable) {
                caseDetailActionBean.onClick()
                onItemClick()
            }
        }
        binding.item = caseDetailActionBean
        binding.executePendingBindings()
    }

}
