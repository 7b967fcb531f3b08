/*
 * Shows risk records in a paging adapter whose data comes from the PagedDataFlow passed in at
 * construction. Each row hands the whole record to its data binding layout, which decides what to
 * display.
 */
package com.pridador.rectification.view.main

import android.view.LayoutInflater
import android.view.ViewGroup
import app.rectification.item.RecordItemBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.rectification.model.bean.UserRiskRecordBean

class RiskRecordAdapter(private val dataSource: PagedDataFlow<UserRiskRecordBean>) :
    BasePagingAdapter<UserRiskRecordBean, RiskRecordAdapter.RiskRecordViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RiskRecordViewHolder =
        RiskRecordViewHolder(RecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Returns the same flow instance it was given, so the adapter and the code that created the
     * flow share one source rather than each getting a copy.
     */
    override fun providePagedDataFlow(): PagedDataFlow<UserRiskRecordBean> = dataSource

    class RiskRecordViewHolder(private val binding: RecordItemBinding) :
        BaseItemViewHolder<UserRiskRecordBean>(binding.root) {

        override fun bind(data: UserRiskRecordBean, position: Int) {
            // Setting the entire record leaves the choice of displayed fields to the layout's
            // binding expressions.
            binding.riskRecord = data
            binding.executePendingBindings()
        }

    }
}
