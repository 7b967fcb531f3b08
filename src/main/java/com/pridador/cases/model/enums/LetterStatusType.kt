package com.pridador.cases.model.enums

/*
    律师介绍信流程状态
 */

enum class LetterStatusType(val label: String) {

    /**
     * 确认中
     */
    REVIEWING("确认中"),

    /**
     * 通过
     */
    APPROVAL("已通过"),

    /**
     * 拒绝
     */
    REJECT("未通过"),

    /**
     * 已删除
     */
    DELETED("已删除"),

    /**
     * 已撤销
     */
    CANCELLED("已撤销");

}
