/*
 * Renders a paged list of stages. The base paging adapter takes its data from the PagedDataFlow
 * returned by providePagedDataFlow and compares items with DiffCallback. Each row binds its
 * StageBean and forwards taps to onClick.
 */
package com.pridador.project.view.project.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.StageItemBinding2 as ProjectItemStageBinding
import app.util.setDebouncedClickListener
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.StageBean

class StageListAdapter(
        private val dataSource: PagedDataFlow<StageBean>,
        private val onClick: (StageBean) -> Unit
) : BasePagingAdapter<StageBean, StageListAdapter.StageViewHolder>(DiffCallback()) {

    override fun providePagedDataFlow(): PagedDataFlow<StageBean> = dataSource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageViewHolder {
        val binding = ProjectItemStageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StageViewHolder(binding, onClick)
    }

    class StageViewHolder(private val binding: ProjectItemStageBinding, val onClick: (StageBean) -> Unit) : BaseItemViewHolder<StageBean>(binding.root) {
        override fun bind(data: StageBean, position: Int) {
            binding.stage = data
            // The listener is replaced on every bind, so a recycled row reports its current stage.
            // executePendingBindings applies the binding at once rather than on the next frame.
            binding.root.setDebouncedClickListener { onClick.invoke(data) }
            binding.executePendingBindings()
        }
    }
}
