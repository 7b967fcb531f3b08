/*
 * Shows a paged list of project moulds, binding each row through data binding and handing its item
 * to a click callback. The caller supplies the page source, and providePagedDataFlow returns it to
 * the base paging adapter, which drives the loading. DiffCallback is given to the base class for
 * comparing items.
 */
package com.pridador.team.view.myteam

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.setDebouncedClick
import app.base.team.databinding.TeamItemMouldLibraryBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.team.model.bean.ProjectMouldBean

class MouldLibraryAdapter(private val dataSource: PagedDataFlow<ProjectMouldBean>,
                          private val onClick: (ProjectMouldBean) -> Unit) : BasePagingAdapter<ProjectMouldBean, MouldLibraryAdapter.MouldLibraryViewHolder>(DiffCallback()) {

    /**
     * Every row gets the same onClick lambda, so each row's behaviour differs only by the bound
     * mould passed to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MouldLibraryViewHolder {
        return TeamItemMouldLibraryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false).let {
            MouldLibraryViewHolder(it, onClick)
        }
    }

    override fun providePagedDataFlow(): PagedDataFlow<ProjectMouldBean> {
        return dataSource
    }

    class MouldLibraryViewHolder(private val binding: TeamItemMouldLibraryBinding, val onClick: (ProjectMouldBean) -> Unit)
        : BaseItemViewHolder<ProjectMouldBean>(binding.root) {

        /**
         * The click listener is replaced on every bind, so a recycled row reports its current
         * mould. executePendingBindings applies the new data at once, so the row does not briefly
         * show the previous item.
         */
        override fun bind(data: ProjectMouldBean, position: Int) {
            binding.mould = data
            binding.root.setDebouncedClick { onClick(data) }
            binding.executePendingBindings()
        }
    }
}
