/*
 * A list of shortcut groups, one row per ShortcutBean. Each row holds a nested RecyclerView of the
 * bean's nextList. The shared isExpanded flag is passed to every nested ShortcutAdapter2 as its
 * editMode. Taps and actions go through the listener and callbacks given to the constructor. A
 * row's expanded marker is set from whether the next item in the list has a different parent.
 */
package com.pridador.app.view.main.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridador.app.binding.LayoutShortcutGroupContainerBinding
import com.pridador.libcommon.bean.ShortcutBean
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class ShortcutGroupAdapter(
    val listener: ShortcutAdapter2.ShortcutAction?,
    val onItemClick: (ShortcutBean) -> Unit,
    val onChildClick: ((ShortcutBean) -> Unit)?
) : BaseListAdapter<ShortcutBean, ShortcutGroupAdapter.ShortcutGroupViewHolder>(
    DefaultArgsHolder(
        { oldItem: ShortcutBean, newItem: ShortcutBean -> oldItem.parent == newItem.parent },
        { oldItem: ShortcutBean, newItem: ShortcutBean -> oldItem == newItem }
    )
) {

    // Only a real change redraws the rows, which rebuilds each nested adapter with the new
    // editMode.
    var isExpanded: Boolean = false
        set(value) {
            val oldValue = field
            field = value
            if (oldValue != value) {
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutGroupViewHolder {
        return ShortcutGroupViewHolder(parent)
    }

    inner class ShortcutGroupViewHolder(
        parent: ViewGroup,
        private val binding: LayoutShortcutGroupContainerBinding = LayoutShortcutGroupContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : BaseItemViewHolder<ShortcutBean>(binding.root) {

        override fun bind(data: ShortcutBean, position: Int) {
            binding.setGroupTitle(data.label)
            with(binding.shortcutList) {
                // A new child adapter is made on every bind, so the nested list does not keep
                // state across rebinds.
                itemAnimator = null
                val shortcutAdapter = ShortcutAdapter2(listener, onItemClick, onChildClick)
                adapter = shortcutAdapter
                shortcutAdapter.editMode = isExpanded
                shortcutAdapter.submitList(data.nextList)
            }
            val nextGroupName =
                currentList.getOrNull(currentList.indexOf(data) + 1)?.parent?.name ?: data.parent?.name
            // Set only when this is not the last item and the next item belongs to another parent group
            binding.setGroupExpanded(position < itemCount - 1 && nextGroupName != data.parent?.name)
            binding.executePendingBindings()
            // The row view carries its parent group in its tag.
            itemView.tag = data.parent
        }

    }
}
