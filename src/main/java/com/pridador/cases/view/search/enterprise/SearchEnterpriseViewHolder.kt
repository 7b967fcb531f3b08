/*
 * Binds one enterprise summary row in a RecyclerView by attaching a debounced click callback and
 * pushing the bean into the data-binding layout.
 */
package com.pridador.cases.view.search.enterprise

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchEnterpriseItemBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.EnterpriseSummaryBean

data class SearchEnterpriseViewHolder(private val binding: SearchEnterpriseItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: EnterpriseSummaryBean?, onItemClicked: (EnterpriseSummaryBean) -> Unit) {
        // A null bean returns early, so the view keeps whatever listener and data an earlier bind
        // left on it.
        if (bean == null) return

        itemView.setDebouncedClickListener {
            onItemClicked(bean)
        }
         binding.enterpriseSummary = bean
         binding.executePendingBindings()
    }
}
