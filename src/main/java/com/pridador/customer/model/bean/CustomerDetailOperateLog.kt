/*
 * Holds one operation log entry for a customer and formats its string timestamp for display.
 */
package com.pridador.customer.model.bean

import app.util.formatThisYearOrNot
import app.util.parse2Date

data class CustomerDetailOperateLog(
    /**
     * 记录id
     */
    val id: Long? = null,
    /**
     * 记录时间
     */
    val createTime: String? = null,

    /**
     * 用户id
     */
    val userId: Long? = null,
    /**
     * 用户名称
     */
    val userName: String? = null,

    /**
     * 更新记录类型
     */
    val opType: String? = null,

    /**
     * 操作描述
     */
    val opDesc: String? = null,

    /**
     * 备注
     */
    val remark: String? = null,
) {
    /**
     * Parses createTime and formats it with formatThisYearOrNot; returns an empty string when
     * createTime is null or parsing yields null.
     */
    fun createTime2Date(): String {
        return createTime?.parse2Date()?.formatThisYearOrNot() ?: ""
    }
}
