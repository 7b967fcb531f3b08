package com.pridador.libcommon.bean

/**
 * 阿里云读取身份信息
 */
data class AliyunReadBean(
    val idType: String?,
    val identityCard: NameNumber?,
    val identityCardBack: IdentityCardBack?,
    val passport: NameNumber?,
     val passportHkMacaoAndTaiwanResponse: RecognizeChinesePassportResponseBody? = null
)
