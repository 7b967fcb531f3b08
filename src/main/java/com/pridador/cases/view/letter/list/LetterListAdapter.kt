/*
 * Adapts LetterBean items to summary rows inside HeaderFooterAdapter, which is given a
 * DiffCallback and also takes the empty view and the no-more-data footer. This class only creates
 * and binds the data rows.
 */
package com.pridador.cases.view.letter.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LetterSummaryBinding as CasesItemLetterSummaryBinding
import com.pridador.cases.model.bean.LetterBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class LetterListAdapter(context: Context) :
    HeaderFooterAdapter<LetterBean, LetterViewHolder>(context, DiffCallback<LetterBean>()) {
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): LetterViewHolder {
        // A fresh binding is inflated for each new holder and is not attached to the parent; the
        // RecyclerView adds it.
        val binding = CasesItemLetterSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return LetterViewHolder(
            binding
        )
    }

    /**
     * The position is passed to getItem unchanged, and the bean goes straight to
     * LetterViewHolder.bind.
     */
    override fun bindDataViewHolder(holder: LetterViewHolder, position: Int) {
        holder.bind(
            getItem(
                position
            )
        )
    }

}
