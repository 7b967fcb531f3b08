/*
 * A RecyclerView list of radio buttons, one per NameLabelBean, where at most one is shown checked.
 * The adapter holds the selected item. Each row compares its item's name with that selection when
 * bound. Checking a row stores the new selection, which rebinds every row, and then passes the
 * item to the caller.
 */
package com.pridador.app.view.main.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridador.app.binding.ShortcutGroupContainerBinding
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class NameLabelAdapter(val onSelectedChange: (NameLabelBean) -> Unit) :
    BaseListAdapter<NameLabelBean, NameLabelAdapter.NameLabelViewHolder>(
        DefaultArgsHolder({ oldItem: NameLabelBean, newItem: NameLabelBean -> oldItem == newItem })
    ) {

    // Any assignment, even of the same value, redraws every row, so rows always reflect the
    // current selection.
    var selectedItem: NameLabelBean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameLabelViewHolder {
        return NameLabelViewHolder(parent)
    }

    inner class NameLabelViewHolder(
        parent: ViewGroup,
        private val binding: ShortcutGroupContainerBinding = ShortcutGroupContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        BaseItemViewHolder<NameLabelBean>(binding.root) {
        override fun bind(data: NameLabelBean, position: Int) {
            binding.groupRadio.text = data.label
            // Detach the listener so restoring the checked state does not fire a selection
            binding.groupRadio.setOnCheckedChangeListener(null)
            // Matching by name lets a different instance with the same name count as selected.
            // With no selection, no row is checked.
            binding.groupRadio.isChecked = data.name == selectedItem?.name
            binding.groupRadio.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // This assignment rebinds all rows, which unchecks the previously selected
                    // radio, since nothing else enforces a single choice.
                    selectedItem = data
                    onSelectedChange(data)
                }
            }
            binding.executePendingBindings()
        }
    }
}
