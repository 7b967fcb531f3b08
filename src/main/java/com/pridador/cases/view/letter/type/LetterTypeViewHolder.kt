/*
 * Binds one letter type to a data-bound row and forwards debounced taps to the adapter's callback.
 */
package com.pridador.cases.view.letter.type

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LetterTypeBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.LetterTypeBean

class LetterTypeViewHolder(
        private val binding: LetterTypeBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: LetterTypeBean?, onItemClick: (LetterTypeBean) -> Unit) {
        // For a null bean, a reused row keeps its earlier content and click listener.
        bean ?: return
        itemView.setDebouncedClickListener { onItemClick.invoke(bean) }
        binding.letterType = bean
        binding.executePendingBindings()
    }
}
