package com.pridador.user.model.bean.req

/**
 * 职称入参
 */
data class UpdatePositionalTitleReq(
    // 需要更新的职称信息ID
    val cloudOfficeId: Long?,

    // 职称信息
    val positionalTitleList: List<String>?
)
