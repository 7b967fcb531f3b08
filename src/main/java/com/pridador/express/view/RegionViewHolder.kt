/*
 * Binds one region to its row layout and forwards debounced row clicks to the adapter's callback.
 */
package com.pridador.express.view

import androidx.recyclerview.widget.RecyclerView
import app.express.databinding.ExpressRegionItemBinding as ExpressItemRegionBinding
import app.util.setDebouncedClickListener
import com.pridador.libcommon.bean.NameLabelBean

class RegionViewHolder(private val binding: ExpressItemRegionBinding) : RecyclerView.ViewHolder(binding.root) {
  fun bind(bean: NameLabelBean?, onItemClicked: ((NameLabelBean) -> Unit)?) {

    // executePendingBindings applies the binding at once, so a recycled row does not briefly show
    // its old region.
    bean?.let { data ->
      itemView.setDebouncedClickListener { onItemClicked?.invoke(data) }
      binding.setRegion(data)
      binding.executePendingBindings()
    }
  }
}
