/*
 * Invoice filter choices whose label is a var, so assigning it changes that constant's text
 * everywhere.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class InvoiceStatusFilterType(var label: String) {
    ALL("全部"),
    FINANCE_REVIEW("确认中"),
    FINANCE_APPROVE("已通过"),
    FINANCE_REJECT("未通过"),
    FINANCE_CANCEL("已退票"),
}
