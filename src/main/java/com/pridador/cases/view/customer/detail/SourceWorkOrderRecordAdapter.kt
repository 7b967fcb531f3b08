/*
 * Binds ticket rows of the work order record list. It marks a row as checked when its item is
 * first in the list, and it opens ticket detail on a row tap. Delete and fee actions show only for
 * branch-range, branch-scoped, non-ChengAn tickets owned by the current user's branch.
 */
package com.pridador.cases.view.customer.detail

import android.view.View
import app.cases.binding.LayoutIds
import app.ui.binding.ClueTicketBinding5
import app.util.setDebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.enums.BillingOperation
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.view.customer.billing.BillingManagementActivity
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

/**
 * 工单记录 列表
 */
class SourceWorkOrderRecordAdapter(private val rangeType: QueryRangeType, private val branchScoped: Boolean, private val onDeleteClick: (ClueTicket) -> Unit) : BaseQuickAdapter<ClueTicket, BaseQuickBindingViewHolder<ClueTicketBinding5>>(LayoutIds.cases_item_source_work_order) {

    /**
     * Read on each bind, so changing it shows or hides delete buttons only after rows are rebound.
     */
    var canDelete: Boolean = false
    override fun convert(holder: BaseQuickBindingViewHolder<ClueTicketBinding5>?, item: ClueTicket?) {
        holder?.binding?.apply {
            if (item == null) return
            ticketBean = item
            // True for index 0, and also for -1 when the item is not found, so only the first row
            // counts as checked.
            ticketChecked = data.indexOf(item) <= 0
            executePendingBindings()
            // Fee actions are only offered for tickets owned by the current user's branch
            val showAction = rangeType == QueryRangeType.BRANCH && branchScoped && !item.isChengAn() && UserPrefsCache.getMineInfo()?.branchId == item.ownerBranchId
            // Delete also needs canDelete, while the fee actions also need showFeeFunction.
            tvDelete.visibility = if (showAction && canDelete) View.VISIBLE else View.GONE
            llFeeFunction.visibility = if (showAction && item.showFeeFunction()) View.VISIBLE else View.GONE
            root.setDebouncedClickListener {
                // Passes the adapter's own scope flags so the detail screen uses the same range.
                SourceWorkOrderDetailActivity.launch(root.context, item, branchScoped, rangeType)
            }
            tvCharge.setDebouncedClickListener {
                BillingManagementActivity.start(root.context, item, BillingOperation.PAYMENT)
            }
            tvInvoice.setDebouncedClickListener {
                BillingManagementActivity.start(root.context, item, BillingOperation.INVOICE)
            }
            tvRefund.setDebouncedClickListener {
                BillingManagementActivity.start(root.context, item, BillingOperation.REFUND)
            }
            tvDelete.setDebouncedClickListener {
                // The adapter only reports the tap, and removing the row is left to the caller's
                // callback.
                onDeleteClick.invoke(item)
            }
        }
    }
}
