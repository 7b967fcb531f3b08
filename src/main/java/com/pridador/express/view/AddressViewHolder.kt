/*
 * Shows one saved address in a list row and wires its two taps: the edit button opens the edit
 * screen for that address's id, and tapping the row passes the address to the caller.
 */
package com.pridador.express.view

import androidx.recyclerview.widget.RecyclerView
import app.express.databinding.ExpressAddressItemBinding
import app.util.setDebouncedClick
import com.pridador.express.model.bean.AddressBean

class AddressViewHolder(private val binding: ExpressAddressItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: AddressBean?, onItemClicked: (AddressBean) -> Unit) {
        // A null item leaves the row unbound and without click handlers.
        bean ?: return
        binding.address = bean
        binding.executePendingBindings()
        binding.editButton.setDebouncedClick {
            AddressActivity.startEdit(it.context, bean.id)
        }
        itemView.setDebouncedClick {
            onItemClicked(bean)
        }
    }
}
