/*
 * Five contract statuses with labels; SIGNED reuses APPROVED's label, so labels are not unique.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ContractStatusType(val label: String) {
    REVIEWING("审核中"),    //审核中
    APPROVED("审核通过"),  //审核通过
    REJECTED("审核拒绝"),  //审核拒绝
    SIGNED("审核通过"),    //电子合同电子签完成
    ARCHIVED("已归档"),    //已归档
}
