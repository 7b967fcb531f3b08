package com.pridador.cases.model.bean.req

/**
 * 风险标记备注实体
 */
data class RiskRemarkReqBean(

    /**
     * 内容
     */
    val remark: String?,

    /**
     * 可见
     */
    val isLawyerVisible: Boolean?

)
