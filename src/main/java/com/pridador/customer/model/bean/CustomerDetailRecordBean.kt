/*
 * Holds one record's creation and update metadata, content and remark, and derives a display date
 * and a flag for whether the current cached user created it.
 */
package com.pridador.customer.model.bean

import app.util.formatThisYearOrNot
import app.util.parse2Date
import com.pridador.libcommon.util.UserPrefsCache

data class CustomerDetailRecordBean(
    /**
     * 客勤记录id
     */
    val id: Long? = null,

    /**
     * 记录时间
     */
    val createTime: String? = null,

    /**
     * 创建人id
     */
    val createUserId: Long? = null,

    /**
     * 创建人用户名
     */
    val createUserName: String? = null,

    /**
     * 更新记录时间
     */
    val updateTime: String? = null,

    /**
     * 更新人id
     */
    val updateUserId: Long? = null,

    /**
     * 更新记录用户名
     */
    val updateUserName: String? = null,

    /**
     * 扩展客户id
     */
    val customerExtendId: String? = null,

    /**
     * 内容
     */
    val content: String? = null,

    /**
     * 备注
     */
    val remark: String? = null,
) {
    fun dateStr(): String {
        // Update time wins over creation time; if both are null, or parsing yields null, the
        // result is an empty string.
        val date = updateTime ?: createTime
        return date?.parse2Date()?.formatThisYearOrNot() ?: ""
    }

    fun isShowUpdate(): Boolean {
        // A non-positive cached id becomes null, so it then matches only records whose
        // createUserId is also null.
        val userId = UserPrefsCache.instance.currentUserId.run { if (this > 0) this else null }
        return createUserId == userId
    }
}
