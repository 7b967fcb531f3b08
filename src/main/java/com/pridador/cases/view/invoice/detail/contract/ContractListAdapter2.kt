/*
 * Shows a fixed list of contracts in a RecyclerView, one data-bound row per item, and passes a
 * debounced row tap to the caller's callback with that row's contract. The adapter holds the list
 * it is given, so whoever changes that list must call notifyDataSetChanged.
 */
package com.pridador.cases.view.invoice.detail.contract

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceContractBinding as CasesItemInvoiceContractBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.ContractBean

class ContractListAdapter2(private val data: List<ContractBean>, private val onItemClick: (item: ContractBean) -> Unit) : RecyclerView.Adapter<ContractListAdapter2.ContractViewHolder>() {
    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) = holder.bind(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContractViewHolder(CasesItemInvoiceContractBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = data.size

    inner class ContractViewHolder(private val binding: CasesItemInvoiceContractBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(o: ContractBean) {
            binding.contract = o
            // The listener is replaced on every bind, so a recycled row reports the contract it
            // shows now, not the one it first showed.
            binding.root.setDebouncedClickListener { onItemClick(o) }
        }
    }
}
