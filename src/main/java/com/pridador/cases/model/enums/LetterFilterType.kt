/*
 * Filter tabs for the lawyer-letter list: ALL plus three review outcomes.
 */
package com.pridador.cases.model.enums

/**
 * 律师介绍信类型
 * 用于列表筛选标签
 */
enum class LetterFilterType(val label: String) {
    ALL("全部"),
    REVIEWING("确认中"),
    REVIEWED("已通过"),
    REJECTED("未通过"),
}
