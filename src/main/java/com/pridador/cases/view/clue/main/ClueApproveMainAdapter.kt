/*
 * Shows CaseClueBean items as rows, each held in a ClueViewHolder built from ClueApproveBinding.
 * Header and footer handling comes from HeaderFooterAdapter, and this class supplies only the data
 * rows.
 */
package com.pridador.cases.view.clue.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.ClueApproveBinding
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libview.HeaderFooterAdapter

class ClueApproveMainAdapter(context: Context) :
        HeaderFooterAdapter<CaseClueBean, ClueViewHolder>(context, object : DiffUtil.ItemCallback<CaseClueBean>() {
            /**
             * Both callbacks return false, so DiffUtil treats every item as removed and added
             * again on each list update.
             */
            override fun areItemsTheSame(oldItem: CaseClueBean, newItem: CaseClueBean): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: CaseClueBean, newItem: CaseClueBean): Boolean {
                return false
            }
        }) {

    override fun bindDataViewHolder(holder: ClueViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ClueViewHolder {
        // The row is not attached to the parent here because RecyclerView attaches it itself.
        return ClueViewHolder(ClueApproveBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
