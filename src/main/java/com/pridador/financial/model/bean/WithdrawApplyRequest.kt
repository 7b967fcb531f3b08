package com.pridador.financial.model.bean

import java.io.Serializable

/**
 * @description:  提现申请请求
 */
data class WithdrawApplyRequest(
    val amount:Double,
    val bankId:Int?,
) :Serializable
