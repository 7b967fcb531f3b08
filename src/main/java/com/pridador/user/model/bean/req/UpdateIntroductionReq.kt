/*
 * Request body pairing a nullable record ID with nullable personal introduction text.
 */
package com.pridador.user.model.bean.req

data class UpdateIntroductionReq(
    // 需要更新的个人简介ID,
    val cloudOfficeId: Long?,

    // 个人简介
    val introduction: String?
)
