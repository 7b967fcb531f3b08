/*
 * One person's attendance statistic, with a count and a duration that timeStr formats by unit
 * code.
 */
package com.pridador.oa.model.bean

import java.io.Serializable
import java.math.BigDecimal

data class AttendanceTeamDetailListBean(
        val userId: String?,   //用户id
        val userName: String?,
        val headUrl: String?,
        val deptId: String?,    //部门id
        val deptName: String?,  //部门名称
        val count: String?,     //状态次数
        val total: BigDecimal?,   //各种状态的统计时长
        val timeUnit: String?,   //时间单位 1 天 2 小时 3 分钟
        val clockStatus: String?
) : Serializable {

    /**
     * For example, a total of 2.50 with unit "2" gives "2.5小时".
     */
    fun timeStr(): String {
        // toPlainString keeps values like 1E+2 from stripping printed as "100".
        val sTotol = total?.stripTrailingZeros()?.toPlainString()
        when (timeUnit) {
            "1" -> return "${sTotol}天"
            "2" -> return "${sTotol}小时"
            "3" -> return "${sTotol}分钟"
        }
        // Unknown or null units give the bare number, and a null total gives "null".
        return sTotol.toString()
    }
}
