/*
 * Turns branch summaries into list rows on top of HeaderFooterAdapter, which gets a DiffCallback
 * to compare list versions. This class only creates the data-row holders and binds items into
 * them. Headers and footers are not handled here.
 */
package com.pridador.user.view.office

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.OfficeItemBinding2 as UserItemOfficeBinding
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class OfficeAdapter(context: Context) : HeaderFooterAdapter<BranchSummaryBean, OfficeViewHolder>(context, DiffCallback()) {

    override fun bindDataViewHolder(holder: OfficeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): OfficeViewHolder {
        // Passing false for attachToParent lets the RecyclerView attach the row itself.
        val binding = UserItemOfficeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfficeViewHolder(binding)
    }
}
