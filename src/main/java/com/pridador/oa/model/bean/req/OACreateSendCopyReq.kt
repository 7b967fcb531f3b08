/*
 * Immutable request data; every field is optional and defaults to null.
 */
package com.pridador.oa.model.bean.req

data class OACreateSendCopyReq(
    val examineId: Long? = null,
    val processId: Long? = null,
    val userIds: List<Long>? = null,
    val noticeStatus: String? = null
)
