/*
 * Case detail tabs, each with a label and a shared mutable count shown beside it when positive.
 */
package com.pridador.cases.view.detail

enum class CaseDetailTab(val label: String, var count: Int? = null) {
    BASIC("案件"),

    FINANCIAL("财务"),

    CONTRACT_PRELIMINARY("预审合同"),
    CONTRACT_OFFICIAL("正式合同"),

    LETTER("函件"),


    ARCHIVE("结案"),

    LOG("日志"),

    RICK_REMARKS("风控备注"),
    FINANCE_REMARKS("财务备注"),

    CASE_RECORD("办案记录"),

}
