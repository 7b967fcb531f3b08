/*
 * Binds each TypeFilterItemBean in the given list to a row and forwards row taps to onItemClick.
 * The list is read on every count and bind, so changes made to it in place show up once the
 * adapter is notified.
 */
package com.pridador.libview.widget.filter.single

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.binding2.FilterSingleBinding as ItemFilterSingleBinding
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean

/**
 * 单列筛选
 */
class FilterSingleAdapter(
        private val data: List<TypeFilterItemBean>,
        private val onItemClick: (TypeFilterItemBean) -> Unit
) : RecyclerView.Adapter<FilterSingleViewHolder>() {

    override fun getItemCount(): Int = data.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemFilterSingleBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { FilterSingleViewHolder(it) }
    override fun onBindViewHolder(holder: FilterSingleViewHolder, position: Int) {
        holder.onBind(data[position], onItemClick)
    }
}
