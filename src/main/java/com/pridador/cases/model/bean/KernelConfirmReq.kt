package com.pridador.cases.model.bean

/**
 *
 *   高保密合同审批请求体
 *
 */
data class KernelConfirmReq(
    //案件id
    val caseId: Long,
    //状态
    val kernelStatus: String
)
