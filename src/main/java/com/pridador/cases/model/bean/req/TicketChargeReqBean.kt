/*
 * Holds one billing operation on a ticket.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.enums.BillingOperation
import java.math.BigDecimal

/**
 * Only amount and type are non-null; amount is a BigDecimal, so money keeps exact decimals.
 */
data class TicketChargeReqBean(
      val ticketId:Long?,
      val amount: BigDecimal,
      val time: String?,
      val type: BillingOperation,
      val ownerId:Long?,                //经办人
      val ownerName:String?,
      val refundCause: String?,            //退款原因
      val advanceInvoice: Boolean?         //提前开票
)
