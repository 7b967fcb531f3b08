/*
 * Adapter for the approval list, built on HeaderFooterAdapter with a DiffCallback. This class only
 * inflates ApproveLetterSummaryBinding rows and hands each item from getItem to an
 * ApproveLetterViewHolder.
 */
package com.pridador.cases.view.letter.list.approve

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ApproveLetterSummaryBinding
import com.pridador.cases.model.bean.LetterBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ApproveLetterListAdapter(context: Context) : HeaderFooterAdapter<LetterBean, ApproveLetterViewHolder>(context, DiffCallback()) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ApproveLetterViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return ApproveLetterViewHolder(ApproveLetterSummaryBinding.inflate(LayoutInflater.from(parent.context),
                parent, false))
    }

    override fun bindDataViewHolder(holder: ApproveLetterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
