/*
 * Feeds clue option beans into a list adapter that also supports a header and footer. It inflates
 * one item binding per row and passes each bean, together with the delete callback from its
 * creator, to the view holder. Because the diff callback reports no two items as equal, each
 * submitted list replaces every row and does not animate moves or partial changes.
 */
package com.pridador.cases.view.customerhead.cluesource

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.ChannelSourceItemBinding
import com.pridador.cases.model.bean.CluesOptionBean
import com.pridador.libview.HeaderFooterAdapter

class ClueOptionAdapter(context: Context,
                        private val onDelete: (CluesOptionBean) -> Unit
) : HeaderFooterAdapter<CluesOptionBean, ClueOptionViewHolder>(context, object : DiffUtil.ItemCallback<CluesOptionBean>() {
    // Items never count as the same, so every update rebinds them
    override fun areItemsTheSame(oldItem: CluesOptionBean, newItem: CluesOptionBean): Boolean = false

    /**
     * DiffUtil asks this only after areItemsTheSame returns true, so with the callback above it is
     * never consulted.
     */
    override fun areContentsTheSame(oldItem: CluesOptionBean, newItem: CluesOptionBean): Boolean = false
}) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ClueOptionViewHolder {
        val binding = ChannelSourceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClueOptionViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: ClueOptionViewHolder, position: Int) {
        // A null item leaves the holder unbound, so a recycled row keeps its previous text and
        // click listeners.
        getItem(position)?.let { holder.bind(it, onDelete) }
    }
}
