/*
 * Shows labels as radio rows and keeps a single selected value in the adapter. Checking a row
 * stores that value, redraws every row so only that row stays checked, and then reports the value
 * through onChecked. Each row's text comes from getItemLabel.
 */
package com.pridador.libview.adapter.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.libview.binding2.ItemSingleSelectViewBinding

class SingleSelectAdapter<Label : Any>(
        val getItemLabel: (Label) -> String,
        val onChecked: (Label) -> Unit
) : BaseListAdapter<Label, SingleSelectAdapter<Label>.SingleSelectViewHolder>(DefaultArgsHolder()) {

    /**
     * Each item is compared to this with ==, so equals decides which row is checked, and null
     * leaves every row unchecked.
     */
    private var selected: Label? = null

    fun setSelected(d: Label?) {
        this.selected = d
        // Redraws every row so the previously checked row is unchecked.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleSelectViewHolder {
        return SingleSelectViewHolder(ItemSingleSelectViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class SingleSelectViewHolder(private val binding: ItemSingleSelectViewBinding) : BaseItemViewHolder<Label>(binding.root) {
        override fun bind(data: Label, position: Int) {
            binding.text = getItemLabel(data)
            binding.root.let {
                // Only a RadioButton root gets check handling; any other root just shows its text.
                if (it is RadioButton) {
                    with(it) {
                        // The listener is removed before isChecked is restored, so rebinding a
                        // recycled row does not report a check.
                        setOnCheckedChangeListener(null)
                        isChecked = data == selected
                        setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                this@SingleSelectAdapter.setSelected(data)
                                onChecked(data)
                            }
                        }
                    }
                }
            }
            binding.executePendingBindings()
        }
    }

}
