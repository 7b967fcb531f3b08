/*
 * Binds one case cause row and forwards taps on the row to the adapter's callback.
 */
package com.pridador.cases.view.search.cause

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchCauseItemBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CaseCauseBean

data class SearchCauseViewHolder constructor(val binding: SearchCauseItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CaseCauseBean?, onItemClicked: (CaseCauseBean) -> Unit) {
        // Null items, such as paging placeholders, are skipped, so the row keeps its earlier
        // content and listener.
        if (item != null) {
            itemView.setDebouncedClickListener {
                onItemClicked.invoke(item)
            }
            binding.setCause(item)
            // Applies the binding now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
