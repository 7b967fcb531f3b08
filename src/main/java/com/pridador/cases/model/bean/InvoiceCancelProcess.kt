/*
 * One process step with a status, its name and a string result flag.
 */
package com.pridador.cases.model.bean

data class InvoiceCancelProcess(
    val status: String? = null,
    val statusName: String? = null,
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
     * A null or unrecognised result leaves both checks false.
     */
    val isFailed: Boolean
        get() = result == RESULT_FAILED

    val isSucceed: Boolean
        get() = result == RESULT_SUCCEED
}
