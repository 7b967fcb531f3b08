package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class CaseOperationType {
    /**
     * These actions have no label, so a constant's name is its only string form.
     */
    COMPLETE_INFO,// 完善信息
    CONTRACT_APPLY,// 发起合同
    LETTER_APPLY,// 发起函件
    FA_PIAO_APPLY,// 发起开票
    GET_FEE,// 收费
    CLOSE_CASE_APPLY,// 发起结案
    PROJECT_SHARE,// 合作项目
    CASE_REFUND_NEW //新退款退票
}
