/*
 * Shows statistic groups, each able to expand into a nested list of its records. Expansion state
 * lives only in the isExpandLocal flag of the items held by the list. A tap on an enabled group
 * submits a rebuilt list in which that group is toggled and every other group is collapsed. A tap
 * on a disabled group shows a toast instead.
 */
package com.pridador.oa.view.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import app.oa.binding.AttendanceMineGroupItemBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.StatisticEnum
import com.pridador.oa.model.bean.StatisticRecord

class StatisticRecordAdapter :
    BaseListAdapter<StatisticRecord, StatisticRecordAdapter.StatisticRecordViewHolder>(
        object : DefaultArgsHolder<StatisticRecord>() {
            override fun areItemsTheSame(
                oldItem: StatisticRecord,
                newItem: StatisticRecord
            ): Boolean {
                // Items are matched by whole-record equality, not by any key field.
                return oldItem == newItem
            }
        }) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StatisticRecordAdapter.StatisticRecordViewHolder =
        StatisticRecordViewHolder(parent)

    inner class StatisticRecordViewHolder(
        parent: ViewGroup,
        private val binding: AttendanceMineGroupItemBinding =
            AttendanceMineGroupItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) : BaseItemViewHolder<StatisticRecord>(binding.root) {

        init {
            // No item animations run in the nested list when its records are swapped on expand or
            // collapse.
            binding.recordRv.itemAnimator = null
        }

        override fun bind(data: StatisticRecord, position: Int) {
            binding.statistic = data
            binding.groupContainer.isEnabled = data.isEnable()
            binding.groupContainer.setDebouncedClick {
                if (data.isEnable()) {
                    // Toggle the tapped group and collapse all others
                    submitList(currentList.map {
                        // Example: groups A, B (expanded) and C; tapping A yields A expanded, B
                        // and C collapsed, while tapping B again collapses all three.
                        if (data == it) {
                            it.copy(isExpandLocal = data.isExpandLocal.not())
                        } else {
                            it.copy(isExpandLocal = false)
                        }
                    })
                } else {
                    showToast("无异常")
                }
            }
            // A fresh nested adapter is built on every bind, falling back to ATTENDANCE when the
            // record has no statistic.
            val recordsAdapter = RecordsAdapter(data.statistic ?: StatisticEnum.ATTENDANCE)
            binding.recordRv.adapter = recordsAdapter
            if (data.isExpandLocal) {
                recordsAdapter.submitList(data.statisticRecords)
            } else {
                // A collapsed group keeps its nested adapter attached but empty.
                recordsAdapter.submitList(emptyList())
            }
            // Applies the data-binding variable now, so the row shows this record before it is
            // laid out.
            binding.executePendingBindings()
        }
    }
}
