/*
 * Subclasses HeaderFooterAdapter with a DiffCallback and supplies only the data rows: each row
 * gets its own item binding wrapped in a LogisticsViewHolder, which binds the entry.
 */
package com.pridador.express.view.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.express.databinding.ExpressDetailItemBinding as ExpressItemDetailBinding
import com.pridador.express.model.bean.LogisticsBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ExpressDetailAdapter(context: Context) : HeaderFooterAdapter<LogisticsBean, LogisticsViewHolder>(context, DiffCallback()) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): LogisticsViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = ExpressItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LogisticsViewHolder(binding)
    }

    /**
     * The base class decides which positions reach this method; the entry comes from getItem.
     */
    override fun bindDataViewHolder(holder: LogisticsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
