/*
 * Binds one keyword row by setting its text on the binding and installing a debounced click that
 * passes that keyword to the callback.
 */
package com.pridador.cases.view.search.cases

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchKeywordBinding
import app.util.onDebouncedClick

class KeywordViewHolder(private val binding: SearchKeywordBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(keyword: String?, onItemClicked: (String) -> Unit) {
        if (keyword != null) {
            itemView.onDebouncedClick {
                onItemClicked.invoke(keyword)
            }
            binding.keyword = keyword
            // Applies the new text at once rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
