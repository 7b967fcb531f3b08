/*
 * Button types, each carrying a label.
 */
package com.pridador.cases.model.bean

enum class InvoiceCancelRateBtnType(val label: String) {
    REFRESH("刷新结果"),
    CANCEL_APPLY("撤销冲红"),
    RE_APPLY("重新提交确认单"),

    /**
     * 申请冲红
     */
    APPLY_RED("申请冲红"),

    RE_APPLY_RED("再次申请冲红"),

    /**
     * Same label as APPLY_RED, so labels are not unique.
     */
    BILL_NO_APPLY_RED("申请冲红")
}
