/*
 * Shows project members as checkable rows in the star picker, paging them from the given
 * PagedDataFlow. Every holder reads the same selected list to draw its checkbox. Every holder also
 * reports each check change through onItemClicked. The adapter never writes to that list, so the
 * caller must keep it updated for recycled rows to redraw with the right state.
 */
package com.pridador.project.view.project.member.star

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.StarAddBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectMemberBean

class StarAddAdapter (
    private val dataSource: PagedDataFlow<ProjectMemberBean>,
    private val mCheckedMember: List<ProjectMemberBean>,
    private val onItemClicked: (ProjectMemberBean, Boolean) ->Unit)
    : BasePagingAdapter<ProjectMemberBean, StarAddAdapter.StarAddViewHolder>(DiffCallback()) {

    class StarAddViewHolder (
        private val binding: StarAddBinding,
        private val selected: List<ProjectMemberBean>,
        private val onItemClicked: (ProjectMemberBean, Boolean) -> Unit)
        : BaseItemViewHolder<ProjectMemberBean>(binding.root) {

        override fun bind(data: ProjectMemberBean, position: Int) {
            binding.member = data
            // Dropping the old listener first stops a recycled holder from reporting the previous
            // row's member when isChecked is reset below.
            binding.checkBox.setOnCheckedChangeListener(null)
            // Uses the equals of ProjectMemberBean, so a row counts as checked only if an equal
            // bean is in the list.
            binding.checkBox.isChecked = selected.contains(data)

            // A click on the row toggles the checkbox, which reports through the listener below
            binding.root.setDebouncedClick {
                binding.checkBox.isChecked = !binding.checkBox.isChecked
            }
            // Attached only after the initial state is set, so restoring the check above fires no
            // callback.
            binding.checkBox.setOnCheckedChangeListener { _, checked ->
                onItemClicked(data, checked)
            }

            binding.executePendingBindings()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarAddViewHolder {
        val binding = StarAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StarAddViewHolder(binding, mCheckedMember, onItemClicked)
    }


    override fun providePagedDataFlow(): PagedDataFlow<ProjectMemberBean> = dataSource
}
