/*
 * Holds one user's attendance home-screen data and turns it into greeting text, shift and punch
 * labels, status flags and the punch-button caption. Shift times and punch times are hour-minute
 * strings, read and reformatted through DateTimeUtil. The time checks read the current clock on
 * every call, so the same instance can answer differently later in the day. clockText builds on
 * inBeforeStartTime and inTopHalfTime, and most flags are hidden when no group is set or the punch
 * way is MACHINE.
 */
package com.pridador.oa.model.bean

import oa.model.types.PunchSource
import com.pridador.libcommon.util.DateTimeUtil
import java.io.Serializable

data class AttendanceHomeBean(
    val name: String,//名称
    val headUrl: String,//头像
    val groupId: String?,//考勤组id
    val groupName: String?,//考勤组名称
    val classesId: String?,//班次ID
    val startTime: String?,//班次上班时间
    val endTime: String?,//班次下班时间
    val inStatus: String?,//上班状态
    val inClockType: String?,//上班类型
    val inTime: String?,//上班打卡时间
    val outStatus: String?,//下班状态
    val outClockType: String?,//下班类型
    val outTime: String?,//下班打卡时间
    val way: String?,//打卡方式
    val isPlaceScope: Boolean?, // 是否进入范围
    val placeId: String?, // 考勤点ID
    val placeName: String?,  // 考勤点名称
    val lat: Double?,  // latitude（纬度）
    val lon: Double?, // longitude（经度）
    val range: Double?, // 范围
) : Serializable {
    fun nameStr() =
        "你好，$name"

    /**
     * 是否为考勤机打卡方式
     */
    fun showMachineWayTip() =
        way == PunchSource.MACHINE.name

    /**
     * A null placeName is put into the text as the literal word null, because Kotlin string
     * templates print null that way.
     */
    val placeNameStr: String
        get() = "已进入考勤范围：$placeName"

    /**
     * 是否显示打卡时间布局
     */
    fun showClockTimeLayout() =
        groupId != null && (classesId != null || inTime != null) && way != PunchSource.MACHINE.name

    /**
     *  上班打卡时间
     */
    fun inTimeStr() =
        if (inTime.isNullOrEmpty()) {
            "（尚未打卡）"
        } else {
            "（${DateTimeUtil.convertFormat(inTime, DateTimeUtil.hourMinuteFormat(), DateTimeUtil.displayTimeFormat())}" + "已打卡）"
        }

    /**
     * 下班打卡时间
     */
    fun outTimeStr() =
        if (outTime.isNullOrEmpty()) {
            "（尚未打卡）"
        } else {
            "（${DateTimeUtil.convertFormat(outTime, DateTimeUtil.hourMinuteFormat(), DateTimeUtil.displayTimeFormat())}" + "已打卡）"
        }

    /**
     * 上班状态是否迟到
     */
    fun isInStatusLate() =
        inStatus == "LATE"

    /**
     * 下班状态是否早退
     */
    fun isOutStatusEarly() =
        outStatus == "EARLY"

    /**
     * 上班状态是否缺卡
     */
    fun isInStatusMiss() =
        inStatus == "MISS"

    /**
     * 下班状态是否缺卡
     */
    fun isOutStatusMiss() =
        outStatus == "MISS"

    /**
     * 上班类型是否外勤
     */
    fun isInOuting() =
        inClockType == "OUTING"

    /**
     * 下班类型是否外勤
     */
    fun isOutOuting() =
        outClockType == "OUTING"

    /**
     * 当前时间是否在班次的前半段
     */
    fun inTopHalfTime() =
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            false
        } else {
            // All three values are parsed with the same hour-minute format, so they can be
            // compared on one scale.
            val start = DateTimeUtil.parseToMillis(startTime, DateTimeUtil.hourMinuteFormat())
            val end = DateTimeUtil.parseToMillis(endTime, DateTimeUtil.hourMinuteFormat())
            val nowTime = DateTimeUtil.parseToMillis(DateTimeUtil.currentTime(DateTimeUtil.hourMinuteFormat()), DateTimeUtil.hourMinuteFormat())
            // This is true up to the shift midpoint, for example 09:00 to 18:00 gives 13:30, so
            // 12:00 returns true and 14:00 returns false.
            nowTime <= (start + end) / 2
        }

    /**
     * 当前时间是否不晚于上班时间
     */
    fun inBeforeStartTime() =
        if (startTime.isNullOrEmpty()) {
            false
        } else {
            // Removing the colon turns the time into an integer, so "08:45" becomes 845 and
            // "09:00" becomes 900. Any other non-digit character makes toInt throw
            // NumberFormatException.
            val start = startTime.replace(":", "").toInt()
            val nowTime = DateTimeUtil.currentTime(DateTimeUtil.hourMinuteFormat()).replace(":", "").toInt()
            nowTime <= start
        }

    /**
     * 是否已下班
     */
    fun inAfterEndTime() =
        if (endTime.isNullOrEmpty()) {
            false
        } else {
            val end = endTime.replace(":", "").toInt()
            // Uses the same digit comparison as inBeforeStartTime, so at "18:00" with end "18:00"
            // the value 1800 >= 1800 counts as off work.
            val nowTime = DateTimeUtil.currentTime(DateTimeUtil.hourMinuteFormat()).replace(":", "").toInt()
            nowTime >= end
        }

    /**
     * 是否显示超出考勤范围
     */
    fun showOutOfRange() =
        groupId != null && way != PunchSource.MACHINE.name && isPlaceScope == false

    /**
     * 未加入考勤组
     */
    fun showNotJoin() =
        groupId == null

    /**
     * 不需要打卡
     */
    fun showDayOff() =
        groupId != null && classesId == null && inTime == null && outTime == null

    /**
     * 打卡按钮文字
     */
    fun clockText() =
        when {
            // This check comes first, so having no group or punching by machine disables the
            // button whatever the range state is.
            groupId == null || way == PunchSource.MACHINE.name -> {
                "无法打卡"
            }
            // Only an explicit true counts as in range, and false or null falls through to field
            // punching.
            isPlaceScope == true -> {
                when {
                    // At or before the start time the button always shows clock-in, even if inTime
                    // is already set.
                    inBeforeStartTime() -> {
                        "上班打卡"
                    }
                    // && binds tighter than ||, so this reads inTime != null || (classesId != null
                    // && !inTopHalfTime()). For example, at 14:00 on a 09:00 to 18:00 shift with
                    // no punch yet, the button shows clock-out.
                    inTime != null || classesId != null && !inTopHalfTime() -> {
                        "下班打卡"
                    }
                    else -> {
                        "上班打卡"
                    }
                }
            }
            else -> {
                "外勤打卡"
            }
        }

    /**
     * 考勤组名称
     */
    val groupNameStr: String
        get() = if (groupId != null) {
            "$groupName"
        } else {
            "未加入考勤组"
        }

    /**
     * 上班时间
     */
    fun startTimeStr() =
        if (startTime.isNullOrEmpty()) {
            "上班"
        } else {
            "上班时间" + "${DateTimeUtil.convertFormat(startTime, DateTimeUtil.hourMinuteFormat(), DateTimeUtil.displayTimeFormat())}"
        }

    /**
     * 上班时间
     */
    fun startTimeStrBig() =
        if (startTime.isNullOrEmpty()) {
            // With no shift start time, this falls back to showing the actual clock-in time.
            DateTimeUtil.convertFormat(inTime, DateTimeUtil.hourMinuteFormat(), DateTimeUtil.displayTimeFormat())
        } else {
            DateTimeUtil.convertFormat(startTime, DateTimeUtil.hourMinuteFormat(), DateTimeUtil.displayTimeFormat())
        }

    /**
     * 下班时间
     */
    fun endTimeStr() =
        if (endTime.isNullOrEmpty()) {
            "下班"
        } else {
            "下班时间" + DateTimeUtil.convertFormat(endTime, DateTimeUtil.hourMinuteFormat(), DateTimeUtil.displayTimeFormat())
        }

    /**
     * 下班时间
     */
    fun endTimeStrBig() =
        if (endTime.isNullOrEmpty()) {
            // With no shift end time, this falls back to showing the actual clock-out time.
            DateTimeUtil.convertFormat(outTime, DateTimeUtil.hourMinuteFormat(), DateTimeUtil.displayTimeFormat())
        } else {
            DateTimeUtil.convertFormat(endTime, DateTimeUtil.hourMinuteFormat(), DateTimeUtil.displayTimeFormat())
        }

    /**
     * 是否显示地址
     */
    fun showAddress() =
        groupId != null && way != PunchSource.MACHINE.name
}
