/*
 * Request body pairing a nullable record ID with a nullable list of honorary titles.
 */
package com.pridador.user.model.bean.req

data class UpdateHonoraryReq(
    // 需要更新的荣誉信息ID
    val cloudOfficeId: Long?,

    // 荣誉头衔
    val honoraryList: List<String>?
)
