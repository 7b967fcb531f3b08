/*
 * Binds invoices to rows for a paging list and opens an invoice's detail screen when its row is
 * clicked. The list's data comes from the flow passed in by the caller, and the adapter hands that
 * flow back to its base class. Rows are matched by id and redrawn when the invoices differ by
 * equals.
 */
package com.pridador.cases.view.consulting.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.CaseInvoiceDetailBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.view.invoice.detail.InvoiceDetailActivity
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.widget.showToast

class InvoiceAdapter(private val dataSource: PagedDataFlow<InvoiceBean>) :
    BasePagingAdapter<InvoiceBean, InvoiceAdapter.InvoiceViewHolder>(object : DiffUtil.ItemCallback<InvoiceBean>() {
        override fun areItemsTheSame(oldItem: InvoiceBean, newItem: InvoiceBean): Boolean {
            // Invoices whose ids are both null count as the same item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InvoiceBean, newItem: InvoiceBean): Boolean {
            // Relies on InvoiceBean's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }) {

    inner class InvoiceViewHolder(private val binding: CaseInvoiceDetailBinding) :
        BaseItemViewHolder<InvoiceBean>(binding.root) {
        override fun bind(data: InvoiceBean, position: Int) {
            // Set again on every bind, replacing the earlier listener, so a recycled row opens the
            // invoice it currently shows.
            itemView.setDebouncedClickListener {
                val id = data.id
                // Without an id the detail screen cannot be opened, so a toast is shown instead.
                if (id == null) {
                    showToast("id is null")
                } else {
                    InvoiceDetailActivity.launch(it.context, id)
                }
            }
            binding.invoice = data
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = CaseInvoiceDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceViewHolder(binding)
    }

    override fun providePagedDataFlow(): PagedDataFlow<InvoiceBean> {
        // Returns the same instance given to the constructor, so the caller's producer decides
        // what each load contains.
        return dataSource
    }
}
