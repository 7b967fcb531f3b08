/*
 * A list adapter for attendance records picks its row layout from the statistic type it was built
 * with. ATTENDANCE, COMPENSATE and MISS get the full AttendanceItemBinding row, and every other
 * type gets the compact MineAttendanceItemBinding row. Because the type is fixed per adapter,
 * viewType is ignored and one adapter makes only one kind of row.
 */
package com.pridador.oa.view.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import app.oa.binding.AttendanceItemBinding
import app.oa.binding.MineAttendanceItemBinding
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.oa.model.bean.Records
import com.pridador.oa.model.bean.StatisticEnum

class RecordsAdapter(val type: StatisticEnum) :
    BaseListAdapter<Records, BaseItemViewHolder<Records>>(DefaultArgsHolder()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemViewHolder<Records> =
        when (type) {
            StatisticEnum.ATTENDANCE, StatisticEnum.COMPENSATE, StatisticEnum.MISS -> RecordsViewHolder(
                parent
            )
            else -> RecordsCompactViewHolder(parent)
        }

    inner class RecordsViewHolder(
        parent: ViewGroup,
        private val binding: AttendanceItemBinding =
            AttendanceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) : BaseItemViewHolder<Records>(binding.root) {

        override fun bind(data: Records, position: Int) {
            // Each record is stamped with the adapter's type before binding, so layout expressions
            // reading the record know which statistic it is shown under; this changes the Records
            // object itself.
            data.statisticEnumLocal = type
            binding.records = data
            binding.executePendingBindings()
        }
    }

    inner class RecordsCompactViewHolder(
        parent: ViewGroup,
        private val binding: MineAttendanceItemBinding =
            MineAttendanceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) :
        BaseItemViewHolder<Records>(binding.root) {

        override fun bind(data: Records, position: Int) {
            // The compact row gets the same stamping, so records shown here carry the adapter's
            // type as well.
            data.statisticEnumLocal = type
            binding.record = data
            binding.executePendingBindings()
        }
    }
}
