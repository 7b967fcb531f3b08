/*
 * Holds one user's row in the welfare statistics ranking. The amount and man-hours are kept as raw
 * strings and are turned into display text only by the two getters.
 */
package com.pridador.welfare.model

import com.pridador.welfare.util.NumberFormatter

/**
 * 福利统计用户详情列表
 *
 */
data class WelfareStatisticsUserRankResponse (
    val tenantId:String,
    val branchId:String,
    val branchName:String,
    val userId:Long,
    val userImg:String,
    val userName:String,
    //处理金额
    val singleCostAmount:String,
    val manHour:String
){
    //处理金额前缀加¥
    fun getHandleCount(): String {
        val formattedNumber = NumberFormatter.formatGrouped(singleCostAmount)
        return "¥$formattedNumber"
    }
    //处理工时
    fun getHandleManHour(): String {
        val formattedHour = NumberFormatter.formatOneDecimal(manHour)
        // The hour unit is added after formatting, so the formatter sees only the number.
        return "${formattedHour}小时"
    }
}
