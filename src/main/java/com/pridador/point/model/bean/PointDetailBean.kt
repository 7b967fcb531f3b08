package com.pridador.point.model.bean

import app.util.ClipboardHelper.parseDate
import app.util.toDateLineMinute
import com.pridador.libcommon.util.UserPrefsCache

data class PointDetailBean(
    val time: String?,
    val event: String?,
    val value: Int?
) {
    /**
     * Five events use fixed labels. Any other name goes to the cached enum list and is empty
     * when that cache or list is null or has no entry with that name.
     */
    fun getEventImpl(): String {
        return when (event) {
            "CHECK_IN" -> "签到"
            "PERSONAL_INFO" -> "完善基本信息"
            "CLOUD_OFFICE" -> "完善我的办公室"
            "COOPERATION_PUBLISH" -> "发布协作"
            "ARTICLE_READ" -> "阅读"
            else -> UserPrefsCache.instance.getAllEnum()
                ?.pointEventType?.firstOrNull { it.name == this.event }?.label ?: ""
        }
    }

    val timeImpl: String?
        get() {
            // Null when time is null or parseDate yields null.
            return time?.let {
                parseDate(it)?.toDateLineMinute()
            }
        }

    // Zero is shown with the point unit instead of a plus sign.
    val valueImpl: String
        get() {
            // For example, 3 gives "+3" and 0 gives "0分".
            return if (value != 0) "+$value" else "${value}分"
        }
}
