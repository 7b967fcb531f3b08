/*
 * Binds each FilterTypeBean from the given list into a FilterViewHolder inflated from the archive
 * filter item layout, and passes the click callback along so each row reports its own bean.
 */
package com.pridador.cases.view.detail.archive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R

internal class FilterAdapter(private val dataList: List<FilterTypeBean>, private val onSelected: (item: FilterTypeBean) -> Unit) :
    RecyclerView.Adapter<FilterViewHolder>() {

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(dataList[position], onSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder = FilterViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.cases_item_case_detail_archive_filter, parent, false))

    /**
     * Keeps a reference to the caller's list rather than a copy, so the owner must notify after
     * any change.
     */
    override fun getItemCount(): Int = dataList.size

}
