/*
 * Shows signers through data binding. setItems swaps the whole list and redraws every row, with no
 * diffing.
 */
package com.pridador.hr.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.hr.binding.ContractSignerItemBinding
import com.pridador.hr.model.bean.HRContractSigner

/**
 * Signer rows of the contract detail (hr_item_contract_signer_view): one row per signer of the
 * detail's itemList, replaced whole by setItems.
 */
class ContractSignerAdapter : RecyclerView.Adapter<ContractSignerAdapter.SignerViewHolder>() {

    private var items: List<HRContractSigner> = emptyList()

    fun setItems(list: List<HRContractSigner>?) {
        // A null list clears the rows rather than keeping the old ones.
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignerViewHolder =
        SignerViewHolder(ContractSignerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SignerViewHolder, position: Int) {
        holder.binding.setSigner(items[position])
        // Bindings run at once so the row holds the signer's data before it is laid out.
        holder.binding.executePendingBindings()
    }

    class SignerViewHolder(val binding: ContractSignerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
