/*
 * Refund request states: pending, processed or rejected, each with its display label.
 */
package com.pridador.cases.model.enums

enum class RefundStatus(val label: String) {

    NOT_REFUND("待处理"),

    REFUND("已处理"),

    REJECT("已驳回");

}
