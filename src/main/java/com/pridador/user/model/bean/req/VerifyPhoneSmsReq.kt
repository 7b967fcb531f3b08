package com.pridador.user.model.bean.req

/**
 * 验证短信入参
 */
data class VerifyPhoneSmsReq(
    // 证件类型：	身份证：‘IDCARD’
    val idType: String? = null,
    // 证件号码
    val idNumber: String? = null
)
