/*
 * Binds province rows for the first filter level, inflated from FilterLocationStep2Binding. Each
 * row shows the item's label, sets visible from isSelect, and passes the tapped item to the
 * callback. CooperationFilterLocationView routes that callback to selectParent.
 */
package com.pridador.cooperation.widget.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean
import cooperation.databinding.FilterLocationStep2Binding

/**
 * 第一层级（省份）的位置适配器
 */
class LocationProvinceAdapter(
    private val items: List<TypeFilterItemBean>,
    private val onItemClick: (TypeFilterItemBean) -> Unit
) : RecyclerView.Adapter<LocationProvinceAdapter.ProvinceViewHolder>() {
    class ProvinceViewHolder(
        private val binding: FilterLocationStep2Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TypeFilterItemBean, onItemClick: (TypeFilterItemBean) -> Unit) {
            binding.text = item.label
            binding.visible = item.isSelect
            // The listener is replaced on each bind, which keeps a recycled holder tied to the
            // item it currently displays.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
            // Applying the bindings immediately keeps a reused row from showing stale text or a
            // stale flag during layout.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProvinceViewHolder {
        return ProvinceViewHolder(
            FilterLocationStep2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        holder.bind(items[position], onItemClick)
    }

    /**
     * The count follows the live size of the shared list. Rows added to that list appear only once
     * the owner notifies the adapter.
     */
    override fun getItemCount(): Int = items.size
}
