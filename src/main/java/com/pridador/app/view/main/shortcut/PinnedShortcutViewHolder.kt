/*
 * A row holder for the pinned shortcut layout that shows one ShortcutBean and reports taps on the
 * row.
 */
package com.pridador.app.view.main.shortcut

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import com.pridador.app.binding.ShortcutPinnedBinding
import com.pridador.libcommon.bean.ShortcutBean

class PinnedShortcutViewHolder(private val binding: ShortcutPinnedBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: ShortcutBean?, onItemSelected: (ShortcutBean) -> Unit) {
        // A null bean leaves the row as it was, keeping its previous content and click listener.
        bean?.let {
            itemView.setDebouncedClickListener { onItemSelected(bean) }
            binding.setShortcut(it)
            binding.executePendingBindings()
        }
    }
}
