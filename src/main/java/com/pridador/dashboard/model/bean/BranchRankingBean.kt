package com.pridador.dashboard.model.bean

/**
 * Every field may be null, so display code must supply its own defaults.
 */
data class BranchRankingBean(
    val branchId: Int?, //分所id
    val branchName: String?, //分所名称
    val amount: Long?, //法律服务收费
    val growth: Long? //同比增长
)
