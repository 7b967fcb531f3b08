/*
 * Holds attendance counts plus per-item statistic records, and renders each count as text.
 */
package com.pridador.oa.model.bean

data class MyAttendanceBean(
        val actual: Long? = null,  //正常
        val early: Long? = null,    //早段
        val late: Long? = null,     //迟到
        val miss: Long? = null,     //缺卡
        val statisticItem: List<StatisticRecord>? = null
) {

    /**
     * Treats null as 0 and raises negatives to 0, so -2 renders as "0".
     */
    private fun minNumber(target: Long?): String = (target ?: 0L).coerceAtLeast(0L).toString()

    fun actualStr(): String = minNumber(actual)

    fun earlyStr(): String = minNumber(early)

    fun lateStr(): String = minNumber(late)

    fun missStr(): String = minNumber(miss)
}
