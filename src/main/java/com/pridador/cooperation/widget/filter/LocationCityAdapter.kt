/*
 * Binds city rows for the second filter level. Each row shows the item's label, sets the binding's
 * visible flag from isSelect, and reports taps through the callback given at construction. The
 * adapter only reads the list it receives, so changes to that list appear only after the owner
 * notifies the adapter.
 */
package com.pridador.cooperation.widget.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean
import cooperation.databinding.FilterLocationStep1Binding

/**
 * 第二层级（城市）的位置适配器
 */
class LocationCityAdapter(
    private val items: List<TypeFilterItemBean>,
    private val onItemClick: (TypeFilterItemBean) -> Unit
) : RecyclerView.Adapter<LocationCityAdapter.CityViewHolder>() {
    class CityViewHolder(
        private val binding: FilterLocationStep1Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TypeFilterItemBean, onItemClick: (TypeFilterItemBean) -> Unit) {
            binding.text = item.label
            binding.visible = item.isSelect
            // The click handler is set again on every bind, so a recycled holder always reports
            // the item it currently shows rather than an earlier one.
            setDebouncedClick(binding.root) {
                onItemClick(item)
            }
            // Applies the pending binding values now instead of on the next frame, so a reused row
            // does not briefly show the previous item's label or flag.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder(
            FilterLocationStep1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bind(items[position], onItemClick)
    }

    override fun getItemCount(): Int = items.size
}
