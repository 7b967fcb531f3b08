/*
 * Shows LabelNameBean entries as data-bound rows and hands a tapped row's bean to a callback. The
 * adapter reads the list it was given on every count and bind, so its owner changes that list in
 * place and then notifies the adapter. A reused holder gets both its bean and its click listener
 * replaced.
 */
package com.pridador.hotel.view.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.hotel.databinding.HotelAddressItemBinding as ItemHotelAddressBinding
import com.pridador.libcommon.bean.LabelNameBean

class HotelAddressAdapter(
    private val dataList: List<LabelNameBean>,
    private val onItemSelected: (LabelNameBean) -> Unit,
) : RecyclerView.Adapter<HotelAddressAdapter.AddressViewHolder>() {

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(dataList[position], onItemSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemHotelAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    class AddressViewHolder(
        private val binding: ItemHotelAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(labelNameBean: LabelNameBean, onItemSelected: (LabelNameBean) -> Unit) {
            binding.address = labelNameBean
            binding.root.setDebouncedClickListener {
                onItemSelected(labelNameBean)
            }
            // Flushes the binding now, so a recycled row shows the new bean at once rather than
            // the one it held before.
            binding.executePendingBindings()
        }


    }
}
