/*
 * Holds one performance record and formats fields for display: time to minute precision, points
 * with a sign, and task type as a cached enum label.
 */
package com.pridador.user.model.bean

import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache
import app.util.ClipboardHelper.parseDate
import app.util.toDateLineMinute

data class PerformanceBean(
    val createTime: String?,
    val mobile: String?,
    val taskType: String?,
    val point: Int?,
    val userId: Long?,
    val userName: String?,
    val userType: String?,
    var first: Boolean = false
) {
    fun createTimeImpl(): String? {
        return createTime?.run {
            parseDate(this)?.toDateLineMinute()
        }
    }

    /**
     * Positive values gain a plus, so 5 gives "+5"; zero and negatives print plainly.
     */
    fun pointImpl(): String? {
        return point?.run {
            if (this > 0) {
                "+" + this
            } else {
                this.toString()
            }
        }
    }

    /**
     * Null when taskType or the cached taskType enums are absent.
     */
    fun taskTypeImpl() = taskType?.let { type ->
        UserPrefsCache.instance.getAllEnum()?.taskType?.run {
            AllEnumBean.getLabel(this, type)
        }
    }
}
