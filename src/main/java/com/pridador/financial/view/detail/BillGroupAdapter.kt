/*
 * Shows paged bill groups, one row per group, each row holding a nested list of that group's bill
 * details. The paging base class takes its items from the supplied data flow. onCreateViewHolder
 * inflates a row binding, and bind fills it: it checks the previous item to decide whether the day
 * header shows, then attaches a new detail adapter built with the fee type and detail flag.
 */
package com.pridador.financial.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.util.DimensionUtils
import app.modules.finance.R
import app.financial.databinding.MonthDetailItemBinding
import app.modules.finance.model.enums.FeeType2
import com.pridador.financial.model.bean.BillGroupBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.widget.decoration.DividerItemDecoration

class BillGroupAdapter(
    private val dataSource: PagedDataFlow<BillGroupBean>,
    val billType: FeeType2?,
    val showDetail: Boolean
) : BasePagingAdapter<BillGroupBean, BillGroupAdapter.BillGroupViewHolder>(object : DiffUtil.ItemCallback<BillGroupBean>() {

    /**
     * Identity uses full equality, so a group whose content changes counts as a different item,
     * not as an updated one.
     */
    override fun areItemsTheSame(oldItem: BillGroupBean, newItem: BillGroupBean): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: BillGroupBean, newItem: BillGroupBean): Boolean = oldItem == newItem

}) {
    override fun providePagedDataFlow(): PagedDataFlow<BillGroupBean> {
        return dataSource
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillGroupViewHolder {
        val inflate = MonthDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillGroupViewHolder(inflate)
    }

    inner class BillGroupViewHolder(private val binding: MonthDetailItemBinding) : BaseItemViewHolder<BillGroupBean>(binding.root) {
        override fun bind(item: BillGroupBean, position: Int) {
            // Hide the day header when the previous group is on the same day
            if (position > 0) {
                val beforeGroup = getItem(position - 1)
                // A null previous item leaves the header shown. For example, if items 3 and 4
                // share a day, item 4 gets showDay false. The flag is written into the bean
                // itself.
                if (beforeGroup?.day == item.day) {
                    item.showDay = false
                }
            }
            binding.group = item

            val billDtls = item.billDtls
            val billDetailAdapter = BillDetailAdapter(billDtls, billType, showDetail)
            val dividerItemDecoration = DividerItemDecoration(binding.root.context, 1)
            // The !! throws if the drawable cannot be loaded.
            dividerItemDecoration.setDivider(AppUtils.getDrawable2(R.drawable.financial_line2)!!)
            dividerItemDecoration.setDividerPadding(DimensionUtils.dpToPxInt(19))
            // A decoration is built on every bind, but it is added only to a list that has none,
            // so recycled rows don't stack dividers.
            if (binding.rvDayDetail.itemDecorationCount == 0) binding.rvDayDetail.addItemDecoration(dividerItemDecoration)
            binding.rvDayDetail.adapter = billDetailAdapter
            billDetailAdapter.notifyDataSetChanged()
        }
    }
}
