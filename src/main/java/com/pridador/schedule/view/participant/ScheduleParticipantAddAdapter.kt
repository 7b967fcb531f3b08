/*
 * Shows a paged list of project members with checkboxes and reports each user-made checkbox change
 * through onItemClicked. The adapter passes the same pre-checked list and callback to every view
 * holder it creates, and the holder sets the checkbox state and listener on each bind.
 */
package com.pridador.schedule.view.participant

import android.view.LayoutInflater
import android.view.ViewGroup
import app.schedule.binding.ParticipantAddBinding
import app.util.setDebouncedClickListener
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.widget.showToast
import com.pridador.schedule.model.bean.ProjectMemberBean

class ScheduleParticipantAddAdapter(
        private val dataSource: PagedDataFlow<ProjectMemberBean>,
        private val mCheckedMember: List<ProjectMemberBean>,
        private val onItemClicked: (member: ProjectMemberBean, checked: Boolean) -> Unit
) : BasePagingAdapter<ProjectMemberBean, ScheduleParticipantAddAdapter.SelectableMemberViewHolder>(
        DiffCallback()) {

    override fun providePagedDataFlow(): PagedDataFlow<ProjectMemberBean> = dataSource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableMemberViewHolder {
        return SelectableMemberViewHolder(ParticipantAddBinding.inflate(LayoutInflater.from(parent.context), parent, false), mCheckedMember,
                onItemClicked)
    }

    class SelectableMemberViewHolder(
            private val binding: ParticipantAddBinding,
            private val selected: List<ProjectMemberBean>,
            private val onItemClicked: (member: ProjectMemberBean, checked: Boolean) -> Unit
    ) : BaseItemViewHolder<ProjectMemberBean>(binding.root) {


        override fun bind(data: ProjectMemberBean, position: Int) {
            binding.member = data

            // Rows are recycled, so the old listeners must go before isChecked is set; otherwise
            // the previous member's listener would fire for this one.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.setOnClickListener(null)
            // An equal bean or any bean with the same userId counts as checked, so a different
            // instance of the same member still shows checked.
            binding.checkBox.isChecked = selected.contains(data) || selected.find { it.userId == data.userId } != null
            // The current user may not select themselves
            if (UserPrefsCache.currentUserId != data.userId) {
                binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    onItemClicked.invoke(data, isChecked)
                }
            } else {
                // The current user gets no checked-change listener, so onItemClicked is never
                // called for this row; a click shows a toast and unchecks the box again.
                binding.checkBox.setDebouncedClickListener {
                    showToast("不能选择自己")
                    binding.checkBox.isChecked = false
                }
            }
            // Applies the new member to the layout now instead of on the next frame, so a reused
            // row never briefly shows the previous member.
            binding.executePendingBindings()
        }
    }
}
