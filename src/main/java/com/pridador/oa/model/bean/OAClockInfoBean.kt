/*
 * Serializable record of one clock entry. Its helpers compare the raw code strings with fixed
 * values to build display text and status flags.
 */
package com.pridador.oa.model.bean

import java.io.Serializable

data class OAClockInfoBean(
        val classesTime: String?,
        val clockAddress: String?,
        val clockDesc: String?,
        val clockInOut: String?,
        val clockStatus: String?,
        val clockTime: String,
        val clockType: String?,
        val pictures: List<String>?,
        val remark: String?
) : Serializable {

    fun clockDescText(): String? {
        // A null or empty clockInOut marks the record as superseded, so a fixed notice replaces
        // clockDesc.
        if (clockInOut.isNullOrEmpty()) {
            return "打卡无效，此记录已被更新"
        }
        return clockDesc
    }

    fun clockInoutText(): String {
        val text = when (clockInOut) {
            "IN" -> "上班"
            "OUT" -> "下班"
            else -> "打卡"
        }

        // A MISS status shows the scheduled classesTime instead of a clock time; for example,
        // "OUT" with MISS gives "下班 " followed by classesTime.
        val timeText = if (isOutStatusMiss) classesTime else clockTime
        return "$text $timeText"
    }

    fun isInOuting(): Boolean {
        return clockType == "OUTING"
    }

    fun isInStatusLate(): Boolean {
        return clockStatus == "LATE"
    }

    val isOutStatusMiss: Boolean
        get() {
            return clockStatus == "MISS"
        }

    val isOutStatusEarly: Boolean
        get() {
            return clockStatus == "EARLY"
        }
}
