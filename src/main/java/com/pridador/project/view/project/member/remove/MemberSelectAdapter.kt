/*
 * Shows a paged list of project members, each row with a checkbox, and keeps the checked members
 * in one shared list. The adapter hands that list and a check-change callback to every view holder
 * it creates. On bind, a holder sets its checkbox from the list, and later checks or unchecks go
 * back through the callback into the same list.
 */
package com.pridador.project.view.project.member.remove

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.CheckableMemberItemBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectMemberBean
import app.util.setDebouncedClick

class MemberSelectAdapter(private val dataSource: PagedDataFlow<ProjectMemberBean>) : BasePagingAdapter<ProjectMemberBean, MemberSelectAdapter.MemberViewHolder>(DiffCallback()) {

    /**
     * Public so callers can read the current selection. Holders read it on each bind to restore
     * checkbox state for recycled rows.
     */
    val selected = mutableListOf<ProjectMemberBean>()

    /**
     * Adds on check and removes on uncheck. Nothing stops the same member from being added twice.
     */
    private val checkedChange: (ProjectMemberBean, Boolean) -> Unit = { member, checked ->
        if (checked) selected.add(member)
        else this@MemberSelectAdapter.selected.remove(member)
    }

    override fun providePagedDataFlow(): PagedDataFlow<ProjectMemberBean> {
        return dataSource
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val binding = CheckableMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MemberViewHolder(binding, selected, checkedChange)
    }

    class MemberViewHolder(val binding: CheckableMemberItemBinding, private val selected: List<ProjectMemberBean>, private val checkedChange: (ProjectMemberBean, Boolean) -> Unit) : BaseItemViewHolder<ProjectMemberBean>(binding.root) {

        override fun bind(bean: ProjectMemberBean, position: Int) {
            binding.member = bean
            // A row tap only flips the checkbox, so the selection changes through the checkbox
            // listener set below.
            binding.root.setDebouncedClick { binding.selectCheckBox.isChecked = !binding.selectCheckBox.isChecked }
            // The listener is cleared first because a recycled holder still carries the previous
            // bean's listener. Setting isChecked would then add or remove that earlier member.
            binding.selectCheckBox.setOnCheckedChangeListener(null)
            binding.selectCheckBox.isChecked = selected.contains(bean)
            binding.selectCheckBox.setOnCheckedChangeListener { _, isChecked -> checkedChange(bean, isChecked) }
            binding.executePendingBindings()
        }
    }
}
