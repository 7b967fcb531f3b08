/*
 * Shows withdrawal records in a paged list. The adapter takes a PagedDataFlow from its creator and
 * returns it through providePagedDataFlow. It inflates one data-bound row per item, and each view
 * holder puts its record into that row's binding.
 */
package com.pridador.financial.view.withdrawal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.financial.databinding.WithdrawRecordItemBinding
import app.util.setDebouncedClickListener
import com.pridador.financial.model.bean.WithdrawRecordInfo
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

class WithdrawRecordAdapter(private val dataSource: PagedDataFlow<WithdrawRecordInfo>) :
    BasePagingAdapter<WithdrawRecordInfo, WithdrawRecordAdapter.WithdrawRecordViewHolder>(
        object : DiffUtil.ItemCallback<WithdrawRecordInfo>() {
            /**
             * Two items count as the same only when the whole records are equal under
             * WithdrawRecordInfo's equals. So a record whose fields changed is diffed as a removal
             * plus an insertion, not as an in-place update.
             */
            override fun areItemsTheSame(
                oldItem: WithdrawRecordInfo,
                newItem: WithdrawRecordInfo
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: WithdrawRecordInfo,
                newItem: WithdrawRecordInfo
            ): Boolean {
                // DiffUtil calls this only after areItemsTheSame returned true for the pair.
                // Because it uses the same equality check, it always returns true here.
                return oldItem == newItem
            }

        }) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WithdrawRecordViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself; passing true
        // would add it to the parent a second time.
        val binding = WithdrawRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WithdrawRecordViewHolder(binding)
    }

    override fun providePagedDataFlow(): PagedDataFlow<WithdrawRecordInfo> {
        return dataSource
    }

    inner class WithdrawRecordViewHolder(private val binding: WithdrawRecordItemBinding) :
        BaseItemViewHolder<WithdrawRecordInfo>(binding.root) {
        override fun bind(item: WithdrawRecordInfo, position: Int) {
            // Setting record gives the layout's binding expressions the item's fields to display.
            binding.record = item
            binding.root.setDebouncedClickListener{}
        }
    }
}
