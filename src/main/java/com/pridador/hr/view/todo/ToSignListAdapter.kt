/*
 * Shows contracts awaiting signature from a paged source and reports row taps to the caller. The
 * paging base class gets its data through providePagedDataFlow. Each bind puts the contract on the
 * row binding and attaches a debounced click listener that passes that row's item to onItemClick.
 */
package com.pridador.hr.view.todo

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.setDebouncedClickListener
import app.hr.binding.ContractListItemBinding
import com.pridador.hr.model.bean.HRContractBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

class ToSignListAdapter(
    private val dataSource: PagedDataFlow<HRContractBean>,
    private val onItemClick: (HRContractBean) -> Unit
) : BasePagingAdapter<HRContractBean, ToSignListAdapter.ToSignViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToSignViewHolder {
        return ToSignViewHolder(
            ContractListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun providePagedDataFlow(): PagedDataFlow<HRContractBean> {
        return dataSource
    }

    inner class ToSignViewHolder(private val binding: ContractListItemBinding) :
        BaseItemViewHolder<HRContractBean>(binding.root) {
        override fun bind(item: HRContractBean, position: Int) {
            binding.contract = item
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows rather than an earlier one.
            itemView.setDebouncedClickListener {
                onItemClick(item)
            }
            binding.executePendingBindings()
        }
    }
}
