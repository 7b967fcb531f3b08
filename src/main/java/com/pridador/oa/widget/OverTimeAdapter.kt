/*
 * Shows OverTime records, each row a data-binding layout inflated per holder and filled by setting
 * its overTime variable.
 */
package com.pridador.oa.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import app.oa.binding.OaItemDetailOverTimesBinding
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.oa.model.bean.OverTime

class OverTimeAdapter : BaseListAdapter<OverTime, OverTimeAdapter.OverTimeViewHolder>(DefaultArgsHolder()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverTimeViewHolder {
        return OverTimeViewHolder(parent)
    }

    /**
     * The binding is inflated from the parent's context but not attached, because RecyclerView
     * adds the root itself.
     */
    inner class OverTimeViewHolder(parent: ViewGroup, private val binding: OaItemDetailOverTimesBinding = OaItemDetailOverTimesBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : BaseItemViewHolder<OverTime>(binding.root) {
        override fun bind(data: OverTime, position: Int) {
            binding.overTime = data
            // Pushes the bound values onto the views now rather than at the next frame, so a
            // recycled row shows no stale data.
            binding.executePendingBindings()
        }
    }
}
