/*
 * Shows a fixed list of case persons in a RecyclerView, inflating one data-bound row per item and
 * passing a tap on a row's name view to the caller's callback. The list is only read by index
 * here, so the item count and each position stay tied to the list given at construction.
 */
package com.pridador.cases.view.invoice.apply.form.client

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.ui.binding.SelectClientItemBinding
import com.pridador.cases.model.bean.CasePersonBean

class ClientAdapter(
    private val data: List<CasePersonBean>,
    private val onItemClick: (CasePersonBean) -> Unit
) : RecyclerView.Adapter<ClientAdapter.ClientViewHolder>() {
    override fun onBindViewHolder(holder: ClientViewHolder, position: Int) {
        holder.apply {
            bind(data[position], onItemClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientViewHolder {
        val clientBinding = SelectClientItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ClientViewHolder(clientBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ClientViewHolder(private val binding: SelectClientItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Called each time a holder is reused. It sets the binding's item and replaces the name
         * view's click listener, so a recycled row reports the person it now shows rather than an
         * earlier one.
         */
        internal fun bind(item: CasePersonBean, onItemClick: (CasePersonBean) -> Unit) {
            binding.item = item
            binding.nameView.setDebouncedClick { onItemClick(item) }

        }
    }
}
