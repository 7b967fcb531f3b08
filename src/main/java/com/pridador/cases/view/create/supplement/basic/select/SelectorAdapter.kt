/*
 * Binds a section's party list to check-box rows and reports each check change through onSelected,
 * after writing the new state into the person's isSelect. The adapter-level selectable flag is
 * copied into each holder before binding, and the holder uses it to show or hide the check box.
 */
package com.pridador.cases.view.create.supplement.basic.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PartySelectItemBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.SelectSectionBean

class SelectorAdapter(
        private val section: SelectSectionBean,
        private val onSelected: (person: CasePersonBean) -> Unit
) : RecyclerView.Adapter<SelectorAdapter.ViewHolder>() {

    /**
     * Rows that are already bound do not change on their own, because nothing here calls a notify
     * method after setSelectable.
     */
    private var selectable: Boolean = true

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setSelectable(selectable)
        holder.bind(section.partyList[position], onSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(PartySelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = section.partyList.size

    fun setSelectable(boolean: Boolean) {
        this.selectable = boolean
    }

    class ViewHolder(private val binding: PartySelectItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private var selectable: Boolean = true

        fun bind(item: CasePersonBean, onSelected: (person: CasePersonBean) -> Unit) {
            binding.checkBox.visibility = if (selectable) View.VISIBLE else View.GONE
            // The old listener is detached first so that restoring the checked state on a recycled
            // row does not fire it for the previously bound item.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = item.isSelect ?: false
            binding.checkBox.setOnCheckedChangeListener(CheckChangeListener(item, onSelected))
            // Tapping the row toggles the check box, which then updates the item.
            binding.root.setDebouncedClickListener {
                // The toggle still runs when the check box is hidden, so a tap on the row changes
                // the selection either way.
                binding.checkBox.isChecked = !(item.isSelect ?: false)
            }
            binding.personBean = item

            // Applies personBean immediately so that a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
        }

        fun setSelectable(boolean: Boolean) {
            this.selectable = boolean
        }

        private class CheckChangeListener(
                private val bean: CasePersonBean,
                private val onSelected: (person: CasePersonBean) -> Unit
        ) : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                bean.isSelect = isChecked
                onSelected(bean)
            }
        }
    }
}
