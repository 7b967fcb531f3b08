/*
 * Shows PartyType values as radio buttons and keeps a single selection in the adapter. Each row
 * reads selectedType when bound; a user check calls selectType, which redraws every row, then
 * onChecked reports the choice. Calling selectType directly changes the checked row without
 * calling onChecked.
 */
package app.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import customer.databinding.EnterpriseTypeItemBinding as CustomerItemEnterpriseTypeBinding
import app.diff.ItemDiffCallback
import com.pridador.libcommon.enums.PartyType
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class PartyTypeAdapter(val onChecked: (PartyType) -> Unit) : BaseListAdapter<PartyType, PartyTypeAdapter.PartyTypeViewHolder>(ItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyTypeViewHolder {
        val binding: CustomerItemEnterpriseTypeBinding = CustomerItemEnterpriseTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartyTypeViewHolder(binding)
    }

    /**
     * Null leaves every row unchecked.
     */
    private var selectedType: PartyType? = null

    // Marks the given type as checked and redraws the list
    fun selectType(type: PartyType?) {
        selectedType = type
        // Rows hold no selection of their own, so only a full rebind unchecks the previously
        // selected row.
        notifyDataSetChanged()
    }

    inner class PartyTypeViewHolder(private val binding: CustomerItemEnterpriseTypeBinding) : BaseItemViewHolder<PartyType>(binding.root) {
        override fun bind(data: PartyType, position: Int) {
            binding.partyType = data
            (binding.root as? RadioButton)?.let {
                // Removing the listener first stops isChecked from firing a recycled row's old
                // listener during bind.
                it.setOnCheckedChangeListener(null)
                it.isChecked = data == selectedType
                it.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        selectType(data)
                        onChecked(data)
                    }
                }
            }
            binding.executePendingBindings()
        }
    }
}
