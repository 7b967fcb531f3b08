/*
 * Shows court search results in a paged list. The adapter hands its injected PagedDataFlow to the
 * paging base class and inflates one SearchCourtBinding row per view holder. Each holder then
 * pushes a CourtBean into its binding.
 */
package com.pridador.cases.view.court

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SearchCourtBinding
import com.pridador.cases.model.bean.CourtBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

internal class CourtAdapter(private val dataSource: PagedDataFlow<CourtBean>) : BasePagingAdapter<CourtBean, CourtAdapter.ViewHolder>(DiffCallback()) {
    override fun providePagedDataFlow(): PagedDataFlow<CourtBean> {
        return dataSource
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the list, not the inflater, adds the row to parent.
        val binding = SearchCourtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    internal inner class ViewHolder(private val binding: SearchCourtBinding) : BaseItemViewHolder<CourtBean>(binding.root) {
        override fun bind(data: CourtBean, position: Int) {
            binding.court = data
            // Runs the pending binding now, so a recycled row shows this item's values before it
            // is drawn rather than on the next frame.
            binding.executePendingBindings()
        }
    }


}
