/*
 * Binds one logistics entry to its item layout through data binding; a null bean leaves the
 * holder's previous content in place.
 */
package com.pridador.express.view.detail

import androidx.recyclerview.widget.RecyclerView
import app.express.databinding.ExpressDetailItemBinding
import com.pridador.express.model.bean.LogisticsBean

class LogisticsViewHolder(private val binding: ExpressDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: LogisticsBean?) {
        bean?.apply {
            binding.logistics = this
            binding.executePendingBindings()
        }
    }
}
