package com.pridador.cases.model.enums

import androidx.annotation.Keep

/**
 * @param label 按钮名称
 * @param title 详情名称
 */
@Keep
enum class CaseRefundEnum(val label: String, val title: String) {

    /**
     * label is button text and title is the detail heading, e.g. REFUND_PRICE shows 退款 on the
     * button and 退费明细 on the detail.
     */
    REFUND_PRICE("退款", "退费明细"),
    REFUND_INVOICE("退票", "退票明细"),
    REFUND_PRICE_INVOICE("退款退票", "退票退费明细")
}
