package com.pridador.user.model.bean

/**
 * Both fields are mutable and nullable with no defaults, so callers must pass each one.
 */
data class CardStyleBeanBeanReqBean(
    /**
     *云律所id
     */
    var cloudOfficeId: Long?,
    /**
     *电子名片类型
     */
    var visitingCardType: String?,
)
