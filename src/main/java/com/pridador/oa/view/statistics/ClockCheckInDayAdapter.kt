/*
 * Lists one row per ClockMineBean, and each row holds a nested TimeTextAdapter list of that bean's
 * clocks. Every view holder owns its own nested adapter. Binding clears that adapter, sets the
 * bean on the data binding, reattaches the adapter to the row's RecyclerView and then submits the
 * bean's clocks.
 */
package com.pridador.oa.view.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import app.oa.binding.ClockCheckInDayBinding
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.oa.model.bean.ClockMineBean

class ClockCheckInDayAdapter : BaseListAdapter<ClockMineBean, ClockCheckInDayAdapter.ClockCheckInDayViewHolder>(object :
    DefaultArgsHolder<ClockMineBean>() {

    override fun isSameItem(oldItem: ClockMineBean, newItem: ClockMineBean): Boolean {
        return oldItem==newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClockCheckInDayViewHolder {
        return ClockCheckInDayViewHolder(parent)
    }

    inner class ClockCheckInDayViewHolder(parent: ViewGroup,
                                          private val mBinding: ClockCheckInDayBinding = ClockCheckInDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : BaseItemViewHolder<ClockMineBean>(mBinding.root) {

        private val timeAdapter = TimeTextAdapter()

        override fun bind(data: ClockMineBean, position: Int) {
            // Clearing first drops the previous bean's times from a recycled holder before the new
            // clocks are submitted.
            timeAdapter.submitList(null)
            mBinding.clockMine = data
            mBinding.clockRv.let {
                it.itemAnimator = null
                it.adapter = timeAdapter
            }
            timeAdapter.submitList(data.clocks)
            // Applies the clockMine binding now instead of on the next frame, so the row shows
            // this bean's values straight away.
            mBinding.executePendingBindings()
        }
    }
}
