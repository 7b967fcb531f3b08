/*
 * Holds attendance check-in and check-out windows, a start and end time, and a branch name, and
 * answers three questions about whether the current moment falls inside a window. Two checks strip
 * colons from short times to get integers and compare them with the current time reduced the same
 * way. The check-out check compares epoch milliseconds of full date-times instead. Each check
 * returns false when either bound it needs is null or empty.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.util.DateUtil
import java.io.Serializable

class AttendanceSettingInfoBean constructor(
    var inStatus: Boolean = false,
    var inStartTime: String? = null,
    var inEndTime: String? = null,
    var outStatus: Boolean = false,
    var outStartTime: String? = null,
    var outEndTime: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var branchName: String
) : Serializable {

    /**
     * 是否在上班打卡时间之后自己选的上班时间之前
     */
    fun betweenInStartAndStartTime(): Boolean {
        if (inStartTime.isNullOrEmpty() || startTime.isNullOrEmpty()) {
            return false
        }
        // inStartTime holds a full date-time, so it is first cut down to the short time form and
        // then to an integer, e.g. 08:30 becomes 830.
        val converInStartTime =
            DateUtil.reformatDate(inStartTime, DateUtil.dateTimePattern, DateUtil.timeShortPattern).replace(":", "").toInt()
        // startTime is already a short time, so only the colons are removed; the guard above
        // ensures it is non-empty, which is why the !! below holds.
        val converStartTime = startTime?.replace(":", "")?.toInt()
        val now =
            DateUtil.formatNow(DateUtil.timeShortPattern).replace(":", "").toInt()
        // Both ends are inclusive, and integer order matches time-of-day order, e.g. 830 <= 900 <=
        // 1200.
        return (now >= converInStartTime) && (now <= converStartTime!!)
    }

    /**
     * 是否在下班打卡时间范围内
     */
    fun betweenOutStartEndTime(): Boolean {
        if (outStartTime.isNullOrEmpty() || outEndTime.isNullOrEmpty()) {
            return false
        }
        // Full date-times are compared here, so the window covers real instants and not just times
        // of day.
        val startTime = DateUtil.parseTimeMillis(outStartTime, DateUtil.dateTimePattern)
        val endTime =
            DateUtil.parseTimeMillis(outEndTime, DateUtil.dateTimePattern)
        val now = System.currentTimeMillis()
        return now in startTime..endTime
    }

    /**
     * 是否在自己选的上班时间之后之前的考勤规则的下班打卡下限之前，即工作时间内
     */
    fun betweenStartAndInEndTime(): Boolean {
        if (startTime.isNullOrEmpty() || inEndTime.isNullOrEmpty()) {
            return false
        }
        val converInEndTimeStart =
            DateUtil.reformatDate(inEndTime, DateUtil.dateTimePattern, DateUtil.timeShortPattern)
        val converStartTime = startTime?.replace(":", "")?.toInt()
        val converInEndTimeEnd = converInEndTimeStart.replace(":", "").toInt()
        val now =
            DateUtil.formatNow(DateUtil.timeShortPattern).replace(":", "").toInt()
        // Both ends are inclusive: from the chosen start time up to the check-in end time.
        return (now >= converStartTime!!) && (now <= converInEndTimeEnd)
    }
}
