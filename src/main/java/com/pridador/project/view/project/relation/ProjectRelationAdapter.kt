/*
 * Adapts the view model's paged project source to a list, binding each project into an inflated
 * item layout. The base class pulls pages through providePagedDataFlow and compares items with the
 * DiffCallback. Clicks go to the listener registered at construction.
 */
package com.pridador.project.view.project.relation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.ProjectRelationItemBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectBean

class ProjectRelationAdapter(
    private val dataSource: PagedDataFlow<ProjectBean>,
    itemClickListener: (item: ProjectBean?) -> Unit

) : BasePagingAdapter<ProjectBean, ProjectRelationAdapter.ViewHolder>(
    DiffCallback<ProjectBean>()
) {
    init {
        setItemClickListener(itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ProjectRelationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun providePagedDataFlow(): PagedDataFlow<ProjectBean> = dataSource

    class ViewHolder(
        private val binding: ProjectRelationItemBinding
    ) : BaseItemViewHolder<ProjectBean>(binding.root) {
        override fun bind(data: ProjectBean, position: Int) {
            binding.project = data
            // Applies the new project at once rather than on the next frame, so a reused row never
            // briefly shows the previous item.
            binding.executePendingBindings()
        }
    }
}
