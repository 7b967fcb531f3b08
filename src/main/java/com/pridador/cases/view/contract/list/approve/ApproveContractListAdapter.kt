/*
 * Turns ContractBean items into contract summary rows inside a list adapter that supports headers
 * and footers, and compares items with DiffCallback. Each row's view holder does the binding.
 */
package com.pridador.cases.view.contract.list.approve

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ContractApproveSummaryBinding
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ApproveContractListAdapter(context: Context) : HeaderFooterAdapter<ContractBean, ApproveContractListViewHolder>(context, DiffCallback()) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ApproveContractListViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ContractApproveSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ApproveContractListViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: ApproveContractListViewHolder, position: Int) {
        // The item may be null, and bind handles that case.
        holder.bind(getItem(position))
    }
}
