/*
 * Renders agenda log entries through data binding, giving each row its bean and a day header that
 * shows only when its date differs from the row above. The view holder reads the neighbouring
 * entry from the adapter's current list, so the position passed to bind must index that list.
 */
package com.pridador.schedule.view.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.schedule.binding.AgendaLogItemBinding
import app.util.toDateLine as toDateOnly
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.schedule.model.bean.AgendaLogBean

class AgendaLogAdapter : BaseListAdapter<AgendaLogBean, AgendaLogAdapter.AgendaLogViewHolder>(object : DiffUtil.ItemCallback<AgendaLogBean>() {
    override fun areItemsTheSame(oldItem: AgendaLogBean, newItem: AgendaLogBean): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: AgendaLogBean, newItem: AgendaLogBean): Boolean {
        return oldItem == newItem && oldItem.id == newItem.id
    }
}) {

    inner class AgendaLogViewHolder(private val binding: AgendaLogItemBinding) : BaseItemViewHolder<AgendaLogBean>(binding.root) {
        override fun bind(item: AgendaLogBean, position: Int) {
            binding.bean = item
            val createTimeDateOnly = item.createTimeData()?.toDateOnly()

            // The day header is shown only when the day differs from the previous entry
            val previousCreateTimeDateOnly = if (position == 0) null else currentList[position - 1].createTimeData()?.toDateOnly()
            // For dates A, A, B the header is visible at positions 0 and 2 and hidden at 1. At
            // position 0 the previous date is null, so a first entry with no create time shows no
            // header.
            binding.dayHeaderGroup.visibility = if (createTimeDateOnly == previousCreateTimeDateOnly) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Applies the new bean at once, so the row is measured with its own data and not with
            // the previously bound values.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgendaLogViewHolder {
        return AgendaLogViewHolder(AgendaLogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
