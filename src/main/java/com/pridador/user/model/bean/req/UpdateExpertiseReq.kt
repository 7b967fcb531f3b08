package com.pridador.user.model.bean.req

/**
 * 擅长领域入参
 */
data class UpdateExpertiseReq(
    // 云上字段ID
    val cloudOfficeId: Long?,

    // 擅长领域
    val expertiseList: List<String>?
)
