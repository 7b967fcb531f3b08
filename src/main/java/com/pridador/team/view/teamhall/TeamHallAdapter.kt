/*
 * Binds paged team rows, each with a horizontal strip of members limited to what fits in the row's
 * width. Each view holder measures its own width once, after the first layout pass, to count the
 * slots that fit. It reuses that count on later binds. When a team has more members than slots,
 * the last slot holds an extra entry instead of a member.
 */
package com.pridador.team.view.teamhall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.runOnGlobalLayout
import app.util.setDebouncedClick
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.team.model.bean.TeamHallBean
import com.pridador.team.model.bean.TeamMemberBean
import me.jessyan.autosize.utils.AutoSizeUtils
import team.databinding.TeamHallItemBinding as TeamItemTeamHallBinding

/**
 * 团队大厅
 */
class TeamHallAdapter(private val dataSource: PagedDataFlow<TeamHallBean>, private val onItemClick: (TeamHallBean) -> Unit) :
    BasePagingAdapter<TeamHallBean, BaseItemViewHolder<TeamHallBean>>(DiffCallback<TeamHallBean>()) {
    override fun providePagedDataFlow() = dataSource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder<TeamHallBean> {
        return ViewHolder(
            TeamItemTeamHallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ViewHolder(private val binding: TeamItemTeamHallBinding) : BaseItemViewHolder<TeamHallBean>(binding.root) {


        /**
         * This is the number of member slots that fit in the row; 0 means this holder has not been
         * measured yet.
         */
        private var position = 0

        override fun bind(data: TeamHallBean, index: Int) {
            binding.teamHall = data
            view.setDebouncedClick { onItemClick.invoke(data) }
            bindMembers(data)
            binding.executePendingBindings()
        }

        private fun bindMembers(data: TeamHallBean) {
            // Clearing first stops a recycled holder from showing the previous team's members. It
            // also leaves the strip empty when members is null or empty.
            binding.rvMember.adapter = null
            data.members?.let { list ->
                if (list.isNotEmpty()) {
                    if (position == 0) {
                        itemView.runOnGlobalLayout {
                            // Example at 3 px per dp, with width 1080 and no padding: (1080 - 105
                            // - 90) / 75 = 11 slots, because integer division drops the remainder.
                            position = (itemView.width - itemView.paddingStart - AutoSizeUtils.dp2px(context,35f) -
                                    AutoSizeUtils.dp2px(context,30f)) /
                                    AutoSizeUtils.dp2px(context,25f)
                            showMembers(list)
                        }
                    } else {
                        showMembers(list)
                    }
                }
            }
        }

        private fun showMembers(list: List<TeamMemberBean>) {
            //倒数第二
            val newList = mutableListOf<TeamMemberBean>()
            if (list.size > position) {
                // With 11 slots and 15 members, the first 10 members are kept and the extra entry
                // fills the 11th slot.
                newList.addAll(list.take(position - 1))
                //多出来的个数
                newList.add(TeamMemberBean(""))
            } else {
                newList.addAll(list)
            }
            // A new layout manager and a new member adapter are set on every bind.
            binding.rvMember.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvMember.adapter = TeamMemberAdapter(newList)
            binding.executePendingBindings()
        }
    }
}
