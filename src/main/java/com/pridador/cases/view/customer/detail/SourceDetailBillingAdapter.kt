/*
 * Shows the charges of one ClueTicket, binding each charge together with the shared ticket. Each
 * row has a delete control that passes that row's charge to onDeleteClick.
 */
package com.pridador.cases.view.customer.detail

import android.view.View
import app.cases.binding.LayoutIds
import app.ui.binding.TicketChargeBinding
import app.util.setDebouncedClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.bean.TicketChargeBean
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class SourceDetailBillingAdapter(
    private val ticket: ClueTicket,
    private val deletable: Boolean,
    private val rangeType: QueryRangeType,
    private val onDeleteClick: (TicketChargeBean) -> Unit
) : BaseQuickAdapter<TicketChargeBean, BaseQuickBindingViewHolder<TicketChargeBinding>>(
    LayoutIds.cases_item_source_work_order_detail_billing
) {
    /**
     * Read in convert, so a change only shows on rows bound after it; false keeps every delete
     * control hidden.
     */
    var editable = false

    override fun convert(holder: BaseQuickBindingViewHolder<TicketChargeBinding>?, item: TicketChargeBean?) {
        val binding = holder?.binding ?: return
        item ?: return
        binding.setCharge(item)
        binding.setTicket(ticket)
        binding.executePendingBindings()
        val text = binding.amountText
        // The control is visible only when all of these hold: deletable, editable, a BRANCH range,
        // isChengAn false on the ticket, and the cached user's branchId equal to the ticket's
        // ownerBranchId. A null mineInfo hides it.
        text.visibility =
            if (deletable && editable && rangeType == QueryRangeType.BRANCH && !ticket.isChengAn() && UserPrefsCache.instance.mineInfo?.branchId == ticket.ownerBranchId) {
                View.VISIBLE
            } else {
                View.GONE
            }
        text.setDebouncedClick {
            onDeleteClick.invoke(item)
        }
    }
}
