/*
 * Adapts a list of FilterBean to grid cells. Each cell is inflated from the filter binding, handed
 * to onBindHolder with its position, then bound to its bean with the click callback.
 */
package com.pridador.libview.widget.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.binding2.AbstractFilterViewBinding

class FilterAdapter(
    private val dataList: List<FilterBean>,
    private val onItemClick: (FilterBean, View) -> Unit,
    private val onBindHolder: (View, Int) -> Unit
) : RecyclerView.Adapter<FilterViewHolder>() {
    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // The caller's hook runs before the bean is bound, on every bind, including rebinds after
        // notifyDataSetChanged.
        onBindHolder.invoke(holder.itemView, position)
        holder.bind(dataList[position], onItemClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            AbstractFilterViewBinding.inflate(inflater, parent, false)
        return FilterViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size
}
