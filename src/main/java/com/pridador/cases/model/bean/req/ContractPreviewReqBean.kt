package com.pridador.cases.model.bean.req

import com.pridador.cases.model.bean.ContractParamBean

/**
 *
 * @Description: 合同预览请求参数
 */
data class ContractPreviewReqBean(
    /**
     * 模板ID
     */
    val templateId: Long?,

    /**
     * 案件id
     */
    val caseId: Long?,

    /**
     * 参数列表
     */
    val params: MutableList<ContractParamBean>?
)
