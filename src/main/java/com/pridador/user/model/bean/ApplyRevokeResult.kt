/*
 * Holds an optional branch id and token, both defaulting to null.
 */
package com.pridador.user.model.bean

import com.pridador.libcommon.bean.TokenBean

data class ApplyRevokeResult(
    /**
     * 分所id
     */
    val branchId: Long? = null,
    val token: TokenBean? = null
)
