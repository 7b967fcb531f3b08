/*
 * Backs both select dialogs. Each row shows a label and a check box whose state mirrors the shared
 * selected list. In multi mode, checking adds an item and unchecking removes it. In single mode,
 * checking replaces the whole selection. Every add, remove or replace redraws all rows, and every
 * check box change then passes the live selected list to onChecked.
 */
package com.pridador.user.widget.yk_verify

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.VerifySelectItemBinding
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class SelectAdapter<Label : Any>(
        val multiSelect: Boolean,
        val getItemLabel: (Label) -> String,
        val onChecked: (List<Label>) -> Unit
) : BaseListAdapter<Label, SelectAdapter<Label>.SelectViewHolder>(DefaultArgsHolder()) {

    /**
     * Membership here is tested with contains, so each check box state depends on the items'
     * equals.
     */
    val selected: MutableList<Label> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        return SelectViewHolder(VerifySelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private fun addSelected(item: Label) {
        // Skips duplicates, so re-checking an item leaves it listed once.
        if (!selected.contains(item)) selected.add(item)
        notifyDataSetChanged()
    }

    private fun removeSelected(item: Label) {
        selected.remove(item)
        notifyDataSetChanged()
    }

    fun selectOnly(item: Label?) {
        selected.clear()
        if (item != null) selected.add(item)
        notifyDataSetChanged()
    }

    fun replaceSelection(list: List<Label>?) {
        selected.clear()
        if (list != null) selected.addAll(list)
        notifyDataSetChanged()
    }

    inner class SelectViewHolder(private val binding: VerifySelectItemBinding) : BaseItemViewHolder<Label>(binding.root) {
        override fun bind(data: Label, position: Int) {
            binding.verifyItem = getItemLabel(data)
            // Detaches the old listener first, because setting isChecked on a recycled row would
            // otherwise fire the previous item's callback.
            binding.cbVerify.setOnCheckedChangeListener(null)
            binding.cbVerify.isChecked = selected.contains(data)
            binding.cbVerify.setOnCheckedChangeListener { _, isChecked ->
                if (multiSelect) {
                    if (isChecked) addSelected(data) else removeSelected(data)
                } else {
                    // Unchecking in single mode leaves selected unchanged and triggers no redraw,
                    // yet onChecked still runs with the current list.
                    if (isChecked) selectOnly(data)
                }
                onChecked(selected)
            }
            binding.executePendingBindings()
        }
    }
}
