/*
 * Supplies the data rows of a HeaderFooterAdapter: each row inflates a ContractSummaryBinding and
 * binds one ContractBean, with list updates diffed by DiffCallback.
 */
package com.pridador.cases.view.contract.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ContractSummaryBinding
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ContractListAdapter(context: Context) :
    HeaderFooterAdapter<ContractBean, ContractViewHolder>(context, DiffCallback()) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        val binding =
            ContractSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ContractViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: ContractViewHolder, position: Int) {
        // bind takes a nullable bean and stops early on null.
        holder.bind(getItem(position))
    }
}
