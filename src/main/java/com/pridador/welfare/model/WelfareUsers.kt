package com.pridador.welfare.model

import java.math.BigDecimal

/**
 * 提交参数格式
 *
 */
data class WelfareUsers(
    val manHour: Double,
    val userId: Long,
    val userName: String,
    val branchId: String,
    val manpowerCost: Int,
    val singleCostAmount: BigDecimal
)
