/*
 * Turns one task record into what a mission list row shows: a formatted hint, a title, a points
 * label, an icon and a status flag. The hint, icon and status each branch on eventType, and the
 * title instead looks up the cached enum list by the constant's name. Hint texts come from string
 * resources, filled with value, deltaValue and dailyLimit. Nothing is cached, so each getter works
 * its result out again on every access.
 */
package com.pridador.point.model.bean

import android.graphics.drawable.Drawable
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import app.drawable.DrawableIds
import app.drawable.StringIds
import app.modules.point.model.enums.TaskType

data class MissionSubBean(
    val eventType: TaskType?,
    val value: String?,
    val deltaValue: String?,
    val dailyLimit: String?,
    val isComplete: Boolean?,
    val id: Int
) {
    /**
     * The result is null when eventType is null or is a type not listed below, so callers must
     * handle a missing hint.
     */
    fun getHintImpl(): String? {
        return when (eventType) {
            TaskType.CLOUD_OFFICE -> AppUtils.getString2(StringIds.point_mission_content_office)
            TaskType.PERSONAL_INFO -> AppUtils.getString2(StringIds.point_mission_content_information)
            // These four types fill three arguments in the order value, deltaValue, dailyLimit,
            // each null replaced by "0"; for example value "5", deltaValue null and dailyLimit
            // "10" give the arguments "5", "0", "10".
            TaskType.CHECK_IN -> String.format(
                AppUtils.getString2(StringIds.point_mission_content_check_in),
                value ?: "0",
                deltaValue ?: "0",
                dailyLimit ?: "0"
            )
            TaskType.ARTICLE_READ -> String.format(
                AppUtils.getString2(StringIds.point_mission_content_article_read),
                value ?: "0",
                deltaValue ?: "0",
                dailyLimit ?: "0"
            )
            TaskType.COOPERATION_PUBLISH -> String.format(
                AppUtils.getString2(StringIds.point_mission_content_cooperation_publish),
                value ?: "0",
                deltaValue ?: "0",
                dailyLimit ?: "0"
            )
            TaskType.STANDARD_PRODUCT -> String.format(
                AppUtils.getString2(StringIds.point_mission_content_service),
                value ?: "0",
                deltaValue ?: "0",
                dailyLimit ?: "0"
            )
            // These five types pass only deltaValue. They are the same five for which showStatus
            // returns false.
            TaskType.CASE_ENTER -> String.format(
                AppUtils.getString2(StringIds.point_mission_content_case_enter),
                deltaValue ?: "0"
            )
            TaskType.ELECTRONIC_SIGN -> String.format(
                AppUtils.getString2(StringIds.point_mission_content_electronic_sign),
                deltaValue ?: "0"
            )
            TaskType.ELECTRONIC_INVOICE -> String.format(
                AppUtils.getString2(StringIds.point_mission_content_electronic_invoice),
                deltaValue ?: "0"
            )
            TaskType.CASE_OVER -> String.format(
                AppUtils.getString2(StringIds.point_mission_content_case_over),
                deltaValue ?: "0"
            )
            TaskType.MEETING_EARLY_FINISH -> String.format(
                AppUtils.getString2(StringIds.point_mission_content_meeting_early_finish),
                deltaValue ?: "0"
            )
            else -> null
        }
    }

    /**
     * Matching uses the constant's name against the cached pointEventType entries. The label is
     * empty when the cache or its list is null or no entry matches.
     */
    val title: String
        get() {
            return UserPrefsCache.instance.getAllEnum()
                ?.pointEventType?.firstOrNull { it.name == eventType?.name }?.label ?: ""
        }

    /**
     * Adds a plus sign before the raw value text and the point unit after it, so value "5" gives
     * "+5分".
     */
    val valueImpl: String get() = "+${value}分"

    /**
     * Covers the same eleven types as the hint and gives null for a null or unlisted type.
     */
    val icon: Drawable?
        get() {
            return when (eventType) {
                TaskType.CLOUD_OFFICE -> AppUtils.getDrawable2(DrawableIds.point_ic_mission_office)
                TaskType.PERSONAL_INFO -> AppUtils.getDrawable2(DrawableIds.point_ic_mission_information)
                TaskType.CHECK_IN -> AppUtils.getDrawable2(DrawableIds.point_ic_mission_check_in)
                TaskType.ARTICLE_READ -> AppUtils.getDrawable2(DrawableIds.point_ic_mission_article_read)
                TaskType.COOPERATION_PUBLISH -> AppUtils.getDrawable2(DrawableIds.point_ic_mission_cooperation_publish)
                TaskType.STANDARD_PRODUCT -> AppUtils.getDrawable2(DrawableIds.point_ic_mission_service)
                TaskType.CASE_ENTER -> AppUtils.getDrawable2(DrawableIds.point_ic_mission_case_enter)
                TaskType.ELECTRONIC_SIGN -> AppUtils.getDrawable2(DrawableIds.point_ic_mission_electronic_sign)
                TaskType.ELECTRONIC_INVOICE -> AppUtils.getDrawable2(DrawableIds.point_ic_mission_electronic_invoice)
                TaskType.CASE_OVER -> AppUtils.getDrawable2(DrawableIds.point_ic_mission_case_over)
                TaskType.MEETING_EARLY_FINISH -> AppUtils.getDrawable2(DrawableIds.point_ic_mission_meeting_early_finish)
                else -> null
            }
        }

    /**
     * False only for the five types whose hint shows deltaValue alone. Every other type, and a
     * null eventType, gives true.
     */
    fun showStatus(): Boolean {
        return eventType?.let {
            when (it) {
                TaskType.CASE_ENTER,
                TaskType.MEETING_EARLY_FINISH,
                TaskType.ELECTRONIC_SIGN,
                TaskType.ELECTRONIC_INVOICE,
                TaskType.CASE_OVER -> {
                    false
                }
                else -> true
            }
        } ?: true
    }
}
