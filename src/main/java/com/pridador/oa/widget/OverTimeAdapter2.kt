/*
 * Lists overtime entries as data-bound rows, with each row built from OverTimeTotalBinding
 * inflated into its parent. Tapping a row's duration text hands that row's OverTime to the
 * callback given to the constructor.
 */
package com.pridador.oa.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import app.oa.binding.OverTimeTotalBinding
import app.util.setDebouncedClickListener
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.oa.model.bean.OverTime

class OverTimeAdapter2(
        val onDurationClick: (data: OverTime) -> Unit
) : BaseListAdapter<OverTime, OverTimeAdapter2.OverTimeViewHolder>(DefaultArgsHolder()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverTimeViewHolder {
        return OverTimeViewHolder(parent)
    }

    inner class OverTimeViewHolder(
        parent: ViewGroup,
        private val binding: OverTimeTotalBinding =
            OverTimeTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : BaseItemViewHolder<OverTime>(binding.root) {

        override fun bind(data: OverTime, position: Int) {
            binding.overTime = data
            // The listener is set again on every bind and captures the current data, so a recycled
            // holder reports its new item and not the one it showed before.
            binding.durationTv.setDebouncedClickListener {
                onDurationClick(data)
            }
            // Applies the binding at once instead of on the next frame, so a recycled row never
            // briefly shows the previous item's values.
            binding.executePendingBindings()
        }
    }

}
