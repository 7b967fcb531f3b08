/*
 * Binds ClueTicketInvoiceBean rows into a data-bound billing item, passing the fixed range type
 * and billing operation into each binding. A delete control on the amount text appears only when
 * deleteEnabled is set, the range is BRANCH and the record's owner branch matches the cached
 * user's branch. Clicking it calls onDeleteClick with that row.
 */
package com.pridador.cases.view.customer.finance

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.cases.binding.LayoutIds
import app.ui.binding.BillingBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.ClueTicketInvoiceBean
import com.pridador.cases.model.enums.BillingOperation
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class FinanceAdapter(
    private val rangeType: QueryRangeType,
    private val billType: BillingOperation,
    private val onDeleteClick: (ClueTicketInvoiceBean) -> Unit
) : BaseQuickAdapter<ClueTicketInvoiceBean, BaseQuickBindingViewHolder<BillingBinding>>(
    LayoutIds.cases_item_finance
) {

    /**
     * This is read only at bind time, so rows that are already bound keep their visibility until
     * they are rebound.
     */
    var deleteEnabled = false

    override fun convert(holder: BaseQuickBindingViewHolder<BillingBinding>?, item: ClueTicketInvoiceBean?) {
        holder?.binding?.apply {
            if (item == null) return
            rangeType = this@FinanceAdapter.rangeType
            operation = billType
            ticketInvoice = item
            // The checked state is true only when the item is first in data (index 0) or not found
            // at all (index -1).
            setChecked(data.indexOf(item)<=0)
            executePendingBindings()

            amountText.apply {
                // Delete is only offered for branch records owned by the current user's branch
                visibility = if (deleteEnabled && this@FinanceAdapter.rangeType == QueryRangeType.BRANCH
                    && UserPrefsCache.instance.mineInfo?.branchId == item.ownerBranchId) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                setDebouncedClick {
                    onDeleteClick(item)
                }
            }


        }
    }
}
