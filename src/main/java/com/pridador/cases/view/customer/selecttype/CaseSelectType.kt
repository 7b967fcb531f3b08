/*
 * Lists selectable case fields, each with a Chinese label; constant names are sent to ClueApi as
 * query values.
 */
package com.pridador.cases.view.customer.selecttype

enum class CaseSelectType(val label: String) {

    CASE_TYPE("案件类型"),
    CASE_CAUSE("案由"),
    CASE_PROCEDURE("案件所在程序"),
    CASE_PREFECTURE("案件管辖地"),
    CASE_VALUE("案件价值-虚拟商品"),
    CHARGEABLE_AMOUNT("应收费金额"),
    CASE_CLUE_STATUS("案件线索状态")

}
