/*
 * Contract approval filters, made up of ALL plus three review outcomes, each with a label.
 */
package com.pridador.cases.model.enums

/**
 * 待审批合同
 */
enum class ApproveContractFilterType(val label: String){
    ALL("全部"),
    NOT_REVIEWED("确认中"),
    REVIEWED("已通过"),
    REJECTED("未通过")
}
