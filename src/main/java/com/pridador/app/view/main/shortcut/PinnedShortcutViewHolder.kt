package com.pridador.app.view.main.shortcut

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import com.pridador.app.binding.ItemShortcutHomePinnedViewBinding
import com.pridador.libcommon.bean.ShortcutBean

class PinnedShortcutViewHolder(private val binding: ItemShortcutHomePinnedViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * A null bean leaves the row as it was, keeping the listener and data from its previous bind.
     */
    fun bind(bean: ShortcutBean?, onItemSelected: (ShortcutBean) -> Unit) {
        bean?.let {
            itemView.setDebouncedClickListener { onItemSelected(it) }
            binding.shortcut = it
            binding.executePendingBindings()
        }
    }
}
