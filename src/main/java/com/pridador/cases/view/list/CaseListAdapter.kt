/*
 * Backs a diffing list of case summaries. createDataViewHolder inflates one CaseSummaryBinding per
 * row without attaching it to the parent. bindDataViewHolder hands that row's bean and the click
 * callback to the holder. The list type and mineOnly flag are forwarded unchanged to every holder.
 */
package com.pridador.cases.view.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.CaseSummaryBinding
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libview.HeaderFooterAdapter

class CaseListAdapter(
    context: Context,
    private val mineOnly: Boolean,
    private val listType: CaseListTypeTag? = null,
    private val onItemClicked: (CaseSummaryBean) -> Unit
) : HeaderFooterAdapter<CaseSummaryBean, CaseSummaryViewHolder>(context,
    object : DiffUtil.ItemCallback<CaseSummaryBean>() {
        override fun areContentsTheSame(
            oldItem: CaseSummaryBean, newItem: CaseSummaryBean
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity is the id alone, so a bean whose fields changed but whose id did not stays the
         * same row and goes on to the content check.
         */
        override fun areItemsTheSame(
            oldItem: CaseSummaryBean, newItem: CaseSummaryBean
        ): Boolean = oldItem.id == newItem.id
    }) {

    override fun bindDataViewHolder(holder: CaseSummaryViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClicked)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): CaseSummaryViewHolder {
        val binding = CaseSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CaseSummaryViewHolder(binding, listType, mineOnly)
    }
}
