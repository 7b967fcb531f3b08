/*
 * Wraps an API reply's status fields and its payload, which may arrive in either result or data.
 */
package com.pridador.libcommon.bean

import java.util.Date

/**
 * api 返回结果
 */
data class ApiResponseBean<out T>(
    val errors: List<ApiResponseErrorBean>? = null,
    val code: String? = null,
    val message: String? = null,
    val pageable: ApiResponsePageableBean? = null,
    val timestamp: Date? = null,
    val status: Int? = null,
    var result: @UnsafeVariance T? = null,
    var data: @UnsafeVariance T? = null

) {
    /**
     * code 可解析为非负整数时视为成功
     */
    fun isTadpoleSucceed(): Boolean = (code?.toIntOrNull() ?: -1) >= 0

    /**
     * Prefers result and falls back to data; it is null only when both are null.
     */
    fun resultOrNull(): T? = result ?: data
}
