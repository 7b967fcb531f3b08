/*
 * Shows a paged list of OA apply records, each in a data-bound row, and reports taps on a row to a
 * caller-supplied callback. The supplied PagedDataFlow is handed to the base paging adapter
 * through providePagedDataFlow, and the DiffUtil callback matches rows across updates by id. Each
 * bind sets the record on the binding and attaches a debounced click for it.
 */
package com.pridador.oa.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.oa.binding.OaApplyItemBinding
import app.util.setDebouncedClick
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.oa.model.bean.OAApplyBean

class OAApplyListAdapter(private val dataSource: PagedDataFlow<OAApplyBean>,
                         private val onItemClicked: (OAApplyBean) -> Unit) :
        BasePagingAdapter<OAApplyBean, OAApplyListAdapter.ApplyViewHolder>(object : DiffUtil.ItemCallback<OAApplyBean>() {
            override fun areItemsTheSame(oldItem: OAApplyBean, newItem: OAApplyBean): Boolean {
                // Same id means same row, so an edited record is diffed as a change rather than a
                // remove plus insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OAApplyBean, newItem: OAApplyBean): Boolean {
                // A row with an unchanged id is redrawn only when this equality check fails.
                return oldItem == newItem
            }

        }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyViewHolder {
        return ApplyViewHolder(OaApplyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onItemClicked)
    }

    override fun providePagedDataFlow(): PagedDataFlow<OAApplyBean> {
        return dataSource
    }

    inner class ApplyViewHolder(private val binding: OaApplyItemBinding, private val onItemClicked: (OAApplyBean) -> Unit) : BaseItemViewHolder<OAApplyBean>(binding.root) {

        override fun bind(data: OAApplyBean, position: Int) {
            // The listener is set again on every bind so a recycled holder reports its current
            // record, not an earlier one.
            itemView.setDebouncedClick {
                onItemClicked(data)
            }
            binding.applyBean = data
            // Applies the binding now instead of on the next frame, so the row is laid out with
            // the new data.
            binding.executePendingBindings()
        }

    }


}
