/*
 * Shows one row per party section, each with a three-state "select all" header checkbox above a
 * nested list of that section's parties drawn by SelectorAdapter. The selection lives only in each
 * party bean's isSelect flag, which is changed in place, so whoever holds sectionList sees every
 * change. A header click selects or clears the whole section and rebinds the row. A change
 * reported by the nested list only recomputes the header from the flags.
 */
package com.pridador.cases.view.create.supplement.basic.select

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PartySelectSectionBinding
import com.pridador.cases.model.bean.SelectSectionBean
import com.pridador.libview.widget.IndeterminateCheckbox

class PartySelectAdapter(private val sectionList: List<SelectSectionBean>) :
    RecyclerView.Adapter<PartySelectAdapter.PartyViewHolder>() {

    // Header state: checked when every party is selected, indeterminate when only some are.
    private fun computeSectionState(parent: Int): IndeterminateCheckbox.State {
        val sectionBean = sectionList[parent]
        val partyList = sectionBean.partyList
        // Only isSelect == true is counted, so a null flag counts as unselected. For example, 2 of
        // 3 selected gives indeterminate, and 0 of 3 gives unCheck.
        val trueCount = partyList.sumBy { (if (it.isSelect == true) 1 else 0) }
        // An empty party list gives 0 >= 0, so it reports check.
        return if (trueCount >= partyList.size)
            IndeterminateCheckbox.State.check
        else
            if (trueCount > 0)
                IndeterminateCheckbox.State.indeterminate
            else
                IndeterminateCheckbox.State.unCheck
    }

    private fun PartyViewHolder.bindCheckState(parent: Int) {
        binding.selectAllCheckbox.setState(computeSectionState(parent))
    }

    /**
     * Sets the flag on every party of the section at index parent. notifyItemChanged then rebinds
     * that row, so the nested list is rebuilt from the new flags.
     */
    private fun selectParties(parent: Int, select: Boolean) {
        sectionList.forEachIndexed { index, sectionBean ->
            if (index == parent) {
                val parties = sectionBean.partyList
                parties.forEach { partyBean ->
                    partyBean.isSelect = select
                }
            }
        }
        notifyItemChanged(parent)
    }

    override fun onBindViewHolder(holder: PartyViewHolder, position: Int) {
        val myPosition = position
        holder.bindCheckState(myPosition)
        holder.binding.selectAllCheckbox.setOnClickListener {
            val state = computeSectionState(myPosition)
            // A fully checked section is cleared. An unchecked or indeterminate one is fully
            // selected, so a click on a 1-of-3 section selects all three.
            val select = state != IndeterminateCheckbox.State.check
            selectParties(myPosition, select)
            holder.bindCheckState(myPosition)
        }
        // The nested list reports each party toggle here, and the header state is then recomputed
        // from the flags.
        holder.bind(sectionList[myPosition], { checkbox ->
            holder.bindCheckState(myPosition)
        })
    }

    class PartyViewHolder(binding: PartySelectSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val _binding = binding
        val binding: PartySelectSectionBinding get() = _binding

        /**
         * Builds a fresh SelectorAdapter on every bind. Toggling is only enabled when the section
         * has more than one party.
         */
        fun bind(item: SelectSectionBean, onSelected: (CheckBox) -> Unit) {
            val adapter = SelectorAdapter(item) {
                onSelected(binding.selectAllCheckbox)
            }
            binding.section = item
            binding.itemList.adapter = adapter
            adapter.setSelectable(item.partyList.size > 1)
            adapter.notifyDataSetChanged()
            // Applies the section variable at once, so a recycled row does not briefly show the
            // previous section.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return sectionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PartySelectSectionBinding.inflate(inflater, parent, false)
        return PartyViewHolder(binding)
    }
}
