/*
 * Binds ESignatureBean items into summary rows inside a HeaderFooterAdapter, which diffs submitted
 * lists with DiffCallback. Both the approval list screen and the search screen use it.
 */
package com.pridador.cases.view.esign.approve

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ApproveESignSummaryBinding
import com.pridador.cases.model.bean.ESignatureBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ApproveESignListAdapter(context: Context) :
    HeaderFooterAdapter<ESignatureBean, ServiceViewHolder>(context, DiffCallback()) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        // Inflated without attaching, because the RecyclerView attaches the row itself.
        val binding = ApproveESignSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: ServiceViewHolder, position: Int) {
        // The position is passed straight to getItem, so the base class must map data positions
        // apart from header and footer rows.
        holder.bind(getItem(position))
    }
}
