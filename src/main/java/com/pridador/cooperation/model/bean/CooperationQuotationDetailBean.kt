/*
 * Carries one quotation on a cooperation order: who quoted, the order type and price, which fees
 * are included, the status, and years and order count as text.
 */
package com.pridador.cooperation.model.bean

import app.util.getStringById
import app.res2.StringRes
import cooperation.model.enums.CaseActionType
import cooperation.model.enums.CooperateStatus

/**
 * isDetail is the only var, so it alone may change after construction.
 */
data class CooperationQuotationDetailBean(
    val receiver: CooperationUserInfoBean?,
    val receiveId: Long? = null,
    val coopOrderType: CaseActionType?,
    val quotedPrice: String?,
    val expressFee: Boolean?,
    val copyFee: Boolean?,
    val travelFee: Boolean?,
    val represent: String?,
    val status: CooperateStatus?,
    val years: String?,
    val orderCount: String?,
    var isDetail: Boolean = false
) {
    /**
     * Fills the price into the localized template, and a null price becomes an empty string.
     */
    fun quotedPriceImpl(): String {
        return String.format(
            getStringById(StringRes.cooperation_order_detail_quoted_price_hint),
            quotedPrice?:"")
    }
}
