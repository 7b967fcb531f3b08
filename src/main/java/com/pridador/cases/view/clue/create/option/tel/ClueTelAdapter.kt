/*
 * Pages ClueTelBean rows from a PagedDataFlow into ClueTelBinding rows; providePagedDataFlow hands
 * BasePagingAdapter the same flow the activity passed in from the view model.
 */
package com.pridador.cases.view.clue.create.option.tel

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ClueTelBinding
import com.pridador.cases.model.bean.ClueTelBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

class ClueTelAdapter(private val dataSource: PagedDataFlow<ClueTelBean>) :
    BasePagingAdapter<ClueTelBean, ClueTelAdapter.ClueTelViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ClueTelViewHolder(ClueTelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun providePagedDataFlow() = dataSource

    inner class ClueTelViewHolder(private val binding: ClueTelBinding) :
        BaseItemViewHolder<ClueTelBean>(binding.root) {
        override fun bind(data: ClueTelBean, position: Int) {
            // Executing pending bindings at once keeps a recycled row from showing the previous
            // number during layout.
            binding.clueTel = data
            binding.executePendingBindings()
        }
    }
}
