/*
 * Shows each allocation group as one row that holds its own nested list of label/value lines,
 * rendered by InvoiceAllocationAdapter. The click callback passed to this adapter is handed to
 * every nested adapter, so a click on a line reaches the caller with that line. Each row's binding
 * is inflated once for each view holder.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.InvoiceAllocationChangeGroupBinding as CasesInvoiceAllocationChangeGroupBinding
import com.pridador.cases.model.bean.ui.InvoiceAllocationItemLineDate
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class InvoiceAllocationAdapter2(val onClickAction: (InvoiceAllocationItemLineDate) -> Unit) :
    BaseListAdapter<List<InvoiceAllocationItemLineDate>, InvoiceAllocationAdapter2.InvoiceAllocationViewHolder>(DefaultArgsHolder()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceAllocationViewHolder {
        return InvoiceAllocationViewHolder(parent)
    }

    inner class InvoiceAllocationViewHolder(
        parent: ViewGroup,
        private val binding: CasesInvoiceAllocationChangeGroupBinding = CasesInvoiceAllocationChangeGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        BaseItemViewHolder<List<InvoiceAllocationItemLineDate>>(binding.root) {

        override fun bind(t: List<InvoiceAllocationItemLineDate>, pos: Int) {
            bindData(t, pos)
        }

        fun bindData(data: List<InvoiceAllocationItemLineDate>, pos: Int) {
            // A new inner adapter is created on every bind, including when a recycled holder is
            // rebound, so no list state carries over from the previous group.
            val adapter = InvoiceAllocationAdapter(onClickAction)
            binding.rvAllocation.run {
                // The item animator is removed, so the swapped list shows without change
                // animations.
                itemAnimator = null
                setAdapter(adapter)
            }
            adapter.submitList(data)
            // Applies pending binding changes now instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
