/*
 * Describes a leave type whose time unit code, "1", "2" or "4", maps to a duration enum and to
 * display labels; any other code falls back to hours.
 */
package com.pridador.oa.model.bean

import oa.model.types.DurationUnit

/**
 * @param timeUnit "1"表示天，"2"表示小时，"4"表示半天
 */
data class LeaveTypeBean(
        var id: Long? = null,
        var name: String? = null,
        var timeUnit: String? = null,
        val createTime: String? = null,
        val balance: String? = null) {


    /**
     * Rounds the balance to two decimals and drops an all-zero fraction, so "3.00" shows as 3 but
     * "3.50" stays 3.50.
     */
    fun balanceStr(): String = "剩余${String.format("%.2f", balance?.toFloat()).replace("\\.0*$".toRegex(), "")}${timeCompany()}"
    fun getTimeUnitEnum(): DurationUnit {
        return when(timeUnit){
            "1" -> DurationUnit.DAY
            "2" -> DurationUnit.HOUR
            "4" -> DurationUnit.HALF_DAY
            else -> DurationUnit.HOUR
        }
    }

    /**
     * Unlike timeType, code "4" is labelled as days here.
     */
    fun timeCompany(): String = when (timeUnit) {
        "1" -> "天"
        "2" -> "小时"
        "4" -> "天"
        else -> "小时"
    }

    fun timeType(): String {
        return when (timeUnit) {
            "1" -> "天"
            "2" -> "小时"
            "4" -> "半天"
            else -> "小时"
        }
    }

}
