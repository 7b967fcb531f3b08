/*
 * Two closure reasons, case completed or contract terminated, and each has a label.
 */
package com.pridador.cases.model.enums

/**
 * 申请结案类型
 */
enum class CaseCloseType(val label: String){
    CASE_DONE("案件完结"),
    CONTRACT_CANCEL("合同解除");
}
