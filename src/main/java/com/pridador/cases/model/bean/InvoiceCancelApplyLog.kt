/*
 * Immutable log entry whose string result is tested against two fixed codes.
 */
package com.pridador.cases.model.bean

data class InvoiceCancelApplyLog(
    /**
     * id
     */
    val id: Long? = null,

    /**
     * 时间
     */
    val time: String? = null,

    /**
     * 消息
     */
    val info: String? = null,

    /**
     * 结果(1：成功，0：失败)
     */
    val result: String? = null
) {
    companion object {
        const val RESULT_SUCCEED = "1"
        const val RESULT_FAILED = "0"
    }

    /**
     * A null or any other result value makes both this and isSucceed false.
     */
    val isFailed: Boolean
        get() = result == RESULT_FAILED

    val isSucceed: Boolean
        get() = result == RESULT_SUCCEED
}
