/*
 * Binds company beans into rows of a header and footer adapter that diffs items with DiffCallback,
 * and reports the bean of a tapped row to the callback the screen supplies.
 */
package com.pridador.company.view.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.company.binding.item.CompanyHomeItemBinding
import com.pridador.cases.model.bean.CompanyDetailBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class CompanyHomeAdapter(context: Context, private val onItemClick: (CompanyDetailBean) -> Unit) :
    HeaderFooterAdapter<CompanyDetailBean, CompanyHomeAdapter.ViewHolder>(
        context,
        DiffCallback()
    ) {
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        CompanyHomeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindDataViewHolder(holder: ViewHolder, position: Int) {
        // A null item skips binding, so the holder keeps its earlier data and click listener.
        getItem(position)?.run {
            holder.bind(this)
            // The listener is set again on every bind, so a recycled row reports the bean it now
            // shows.
            holder.itemView.setOnClickListener {
                onItemClick(this)
            }
        }
    }

    class ViewHolder(private val binding: CompanyHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompanyDetailBean) {
            binding.setBean(item)
            // Applies the new bean at once, so a recycled row does not briefly show the previous
            // company.
            binding.executePendingBindings()
        }
    }
}
