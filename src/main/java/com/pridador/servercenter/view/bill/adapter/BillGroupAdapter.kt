/*
 * Pages BillGroupBean groups from the PagedDataFlow passed in. Each group row holds a nested
 * RecyclerView whose rows come from a new BillDetailAdapter over that group's billDtls. While
 * binding, a row compares its day with the previous loaded item to decide whether to show its day
 * header. Each holder builds its divider decoration once and reattaches it on every bind.
 */
package com.pridador.servercenter.view.bill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.servercenter.model.bean.BillGroupBean
import app.servercenter.DrawableIds
import app.servercenter.databinding.MonthDetailBinding
import app.util.dp as dpInt

class BillGroupAdapter(private val dataSource: PagedDataFlow<BillGroupBean>) :
    BasePagingAdapter<BillGroupBean, BillGroupAdapter.GroupViewHolder>(object :
        DiffUtil.ItemCallback<BillGroupBean>() {
        /**
         * Items match only when fully equal, so DiffUtil treats any changed group as a removal
         * plus an insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: BillGroupBean, newItem: BillGroupBean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BillGroupBean, newItem: BillGroupBean): Boolean {
            return oldItem == newItem
        }
    }) {

    inner class GroupViewHolder(private val binding: MonthDetailBinding) :
        BaseItemViewHolder<BillGroupBean>(binding.root) {

        /**
         * There is one decoration per holder, built in init and reused on every bind.
         */
        private val dividerDecoration: DividerItemDecoration

        init {
            val dec = DividerItemDecoration(binding.root.context, 1)
            val drawable = AppUtils.getDrawable(DrawableIds.server_center_line2)
            // The drawable and the 19dp padding are applied only when the drawable resolves to a
            // non-null value.
            drawable?.let {
                dec.setDivider(it)
                dec.setDividerPadding(19.dpInt)
            }
            dividerDecoration = dec
        }

        override fun bind(item: BillGroupBean, position: Int) {
            // Hide the day header when the previous group falls on the same day
            if (position > 0) {
                // If the previous slot is not loaded, lastItem is null and the header is hidden
                // only when item.day is also null. For example, groups at positions 0 and 1 with
                // the same day leave only position 0 showing the header.
                val lastItem = getItem(position - 1)
                if (lastItem?.day == item.day) {
                    // This flag is written on the bean itself, not the binding, so it stays on
                    // that item object.
                    item.showDay = false
                }
            }
            binding.billGroup = item
            val adapter = BillDetailAdapter(item.billDtls)
            with(binding.rvDayDetail) {
                // Removing before adding keeps the decoration attached once when a holder is
                // rebound; adding alone would stack another copy on each bind.
                removeItemDecoration(dividerDecoration)
                addItemDecoration(dividerDecoration)
                this.adapter = adapter
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = MonthDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupViewHolder(binding)
    }

    override fun providePagedDataFlow(): PagedDataFlow<BillGroupBean> {
        return dataSource
    }
}
