/*
 * Shows contracts from a paged source as rows filled through data binding, with no click handling.
 * The adapter hands the source to its paging base class through providePagedDataFlow, and each
 * view holder puts its item on the row binding.
 */
package com.pridador.hr.view.todo

import android.view.LayoutInflater
import android.view.ViewGroup
import app.hr.binding.TodoExpireItemBinding
import com.pridador.hr.model.bean.HRContractBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

class ExpireListAdapter(
    private val dataSource: PagedDataFlow<HRContractBean>
) : BasePagingAdapter<HRContractBean, ExpireListAdapter.ExpireViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpireViewHolder {
        return ExpireViewHolder(
            TodoExpireItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun providePagedDataFlow(): PagedDataFlow<HRContractBean> {
        return dataSource
    }

    inner class ExpireViewHolder(private val binding: TodoExpireItemBinding) :
        BaseItemViewHolder<HRContractBean>(binding.root) {
        override fun bind(item: HRContractBean, position: Int) {
            binding.contract = item
            // Applies the new contract at once, so a recycled row does not briefly show the
            // previous item's values.
            binding.executePendingBindings()
        }
    }
}
