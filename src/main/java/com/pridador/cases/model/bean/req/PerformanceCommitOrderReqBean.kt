package com.pridador.cases.model.bean.req

/**
 * 提交律令、水印信息
 */
data class PerformanceCommitOrderReqBean(
    val performanceId: Long?,
    val watermarkContent: String?
)
