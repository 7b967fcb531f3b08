/*
 * RecyclerView list adapter for shortcut tiles; the item comparison given to ListAdapter treats
 * beans with equal names as the same item. Each bind fills the title, icon and unread count. It
 * shows the unread badge and new tag only outside edit mode and the modify icon only inside it.
 * Since binding reads editMode, toggling it rebinds every row. action decides both which tiles
 * show the modify icon and which drawable that icon uses.
 */
package com.pridador.app.view.main.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pridador.app.binding.ShortcutItemBinding
import com.pridador.libcommon.bean.ShortcutBean
import com.pridador.libcommon.util.DefaultArgsHolder
import app.util.setDebouncedClickListener

/**
 * Shortcut tiles of the management screen (item_shortcut_with_edit). In edit mode each tile shows
 * its modify icon: ADD on tiles not yet chosen, DELETE on the chosen ones. A tap on the tile goes
 * to onItemClick; onChildClick gets long presses (the callers open the editor from preview).
 */
class ShortcutAdapter2(
    private val action: ShortcutAction?,
    private val onItemClick: (ShortcutBean) -> Unit,
    private val onChildClick: ((ShortcutBean) -> Unit)?
) : ListAdapter<ShortcutBean, ShortcutAdapter2.ItemViewHolder>(
    DefaultArgsHolder({ oldItem: ShortcutBean, newItem: ShortcutBean -> oldItem.name == newItem.name })
) {

    enum class ShortcutAction { ADD, DELETE }

    var editMode: Boolean = false
        set(value) {
            // Only a real change calls notifyDataSetChanged, since every row reads editMode;
            // setting the same value again does nothing.
            val changed = field != value
            field = value
            if (changed) notifyDataSetChanged()
        }

    @set:JvmName("setIsEditMode") // editMode's setter has the JVM name setEditMode
    var isEditMode: Boolean
        get() = editMode
        set(value) {
            // Delegating keeps one backing field, so both properties trigger the same refresh.
            editMode = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ShortcutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ItemViewHolder(private val binding: ShortcutItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ShortcutBean) {
            binding.titleText.text = bean.label
            binding.shortcutIcon.setImageDrawable(bean.getIconDrawable())
            val count = bean.unReadCountStr()
            binding.unreadCountText.text = count
            // A null unread count is treated as 0, so the badge hides. For example, a count of 3
            // outside edit mode shows it.
            binding.unreadCountText.isVisible = !editMode && (bean.unReadCount() ?: 0) > 0
            binding.tagNewIcon.isVisible = !editMode && bean.showNewTag()
            // A null action never shows the icon, even in edit mode.
            binding.modifyIcon.isVisible = editMode && when (action) {
                ShortcutAction.ADD -> !bean.isSelected
                ShortcutAction.DELETE -> true
                null -> false
            }
            // The drawable is set even while the icon is hidden. Any action other than DELETE,
            // including null, gets the add drawable.
            binding.modifyIcon.setImageResource(
                if (action == ShortcutAction.DELETE) android.R.drawable.ic_delete else android.R.drawable.ic_input_add
            )
            itemView.setDebouncedClickListener { onItemClick(bean) }
            // Returning false when there is no long-press handler leaves the event unconsumed.
            itemView.setOnLongClickListener {
                onChildClick?.invoke(bean)
                onChildClick != null
            }
        }
    }
}
