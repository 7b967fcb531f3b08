/*
 * Letter approval filters match the contract set, except that REVIEWING stands in place of
 * NOT_REVIEWED.
 */
package com.pridador.cases.model.enums

/**
 * 待审批函件
 */
enum class ApproveLetterFilterType(val label: String) {
    ALL("全部"),
    REVIEWING("确认中"),
    REVIEWED("已通过"),
    REJECTED("未通过")
}
