/*
 * Feeds a list of FilterBean items into a RecyclerView, inflating one
 * ItemFilterWithLineViewBinding row per item and handing each holder its bean and the shared click
 * callback.
 */
package com.pridador.libview.widget.filter.line

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.binding2.ItemFilterWithLineViewBinding
import com.pridador.libview.widget.filter.FilterBean

class FilterWithLineAdapter(
    private val dataList: List<FilterBean>,
    private val onItemClick: (FilterBean, View) -> Unit
) : RecyclerView.Adapter<FilterWithLineViewHolder>() {

    override fun onBindViewHolder(holder: FilterWithLineViewHolder, position: Int) {
        val bean = dataList[position]
        holder.bind(bean, onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterWithLineViewHolder {

        // attachToParent is false because RecyclerView attaches the row itself.
        val binding =
            ItemFilterWithLineViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterWithLineViewHolder(binding)
    }

    /**
     * The list is kept by reference, so the count follows whatever that list holds when
     * RecyclerView asks.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
