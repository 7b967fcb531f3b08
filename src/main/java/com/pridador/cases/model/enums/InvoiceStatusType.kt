/*
 * Invoice request statuses with display labels, covering the coworker ratio-allocation
 * confirmation, finance review, archiving and invoicing failure.
 */
package com.pridador.cases.model.enums

enum class InvoiceStatusType(val label:String) {

    COWORKER_REVIEW("比例分配待确认"),
    COWORKER_AGREE("比例分配已同意"),
    COWORKER_REJECT("比例分配已拒绝"),
    FINANCE_REVIEW("待确认"),
    FINANCE_REJECT("已拒绝"),
    FINANCE_APPROVE("已通过"),
    FINANCE_ABANDON("已作废"),
    FINANCE_CANCEL("已撤销"),
    INVOICE_HAD_ARCHIVED("已归档"),
    INVOICE_HAD_NOT_ARCHIVED("未归档"),
    INVOICE_FAILED("开票失败"),
    CUS_AGREE("已确认")

}
