/*
 * Shows AddressBean rows in a list that can also carry header and footer rows. It inflates one
 * item binding per data row and passes each row's bean, along with the click callback, to its view
 * holder.
 */
package com.pridador.express.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.express.databinding.ExpressAddressItemBinding as ExpressItemAddressBinding
import com.pridador.express.model.bean.AddressBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class AddressAdapter(
    context: Context,
    private val onItemClicked: (AddressBean) -> Unit
) : HeaderFooterAdapter<AddressBean, AddressViewHolder>(context, DiffCallback()) {

    override fun bindDataViewHolder(holder: AddressViewHolder, position: Int) {
        // getItem(position) resolves the bean, and every holder receives the same onItemClicked
        // instance.
        holder.bind(getItem(position), onItemClicked)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // parent still supplies its layout params.
        val binding = ExpressItemAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(binding)
    }
}
