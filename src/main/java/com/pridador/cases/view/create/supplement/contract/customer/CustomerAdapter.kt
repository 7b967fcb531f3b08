/*
 * Shows customers as selectable rows and passes a tapped customer to the caller's callback. After
 * each pick, the adapter redraws every row so that the checked radio button follows the latest
 * choice.
 */
package com.pridador.cases.view.create.supplement.contract.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.ViewIds
import app.ui.binding.CustomerSelectBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CustomerBean

class CustomerAdapter(
        private val customers: List<CustomerBean>,
        private val onItemSelected: (CustomerBean) -> Unit
) : RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder>() {
    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        // Rebind every row so that only the selected radio button stays checked
        holder.bind(customers[position], onItemSelected = {
            onItemSelected(it)
            notifyDataSetChanged()
        })
    }

    class CustomerViewHolder(private val binding: CustomerSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on every bind because recycled holders show a different item, so
         * each closure must capture the current one. The radio button gets its own listener
         * because it handles its own clicks, and the row's listener would then not fire.
         */
        fun bind(item: CustomerBean, onItemSelected: (CustomerBean) -> Unit) {
            itemView.setDebouncedClickListener {
                onItemSelected(item)
            }
            itemView.findViewById<RadioButton>(ViewIds.rb).setDebouncedClickListener {
                onItemSelected(item)
            }
            binding.customer = item
            // Applies the new customer at once, so a recycled row never shows the previous
            // customer.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        val binding = CustomerSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return customers.size
    }
}
