/*
 * Describes one welfare recipient and derives display text from its fields. The man-hour, cost and
 * hint fields are mutable, and zero man-hours shows as empty text for both hours and cost.
 */
package com.pridador.welfare.model

import com.pridador.welfare.util.AmountFormatter
import java.io.Serializable
import java.math.BigDecimal

/**
 * 福利主送人员视图对象
 *
 */
data class WelfareUser(
    /**
     * 工号
     */
    val userId: Long,
    /**
     * 姓名
     */
    val userName: String,
    val branchId: String,
    val branchSimpleName: String,
    /**
     * 工时
     */
    var manHour: Double,
    var manpowerCost: Int,
    /**
     * 单次处理费用
     */
    var singleCostAmount: BigDecimal,
    /**
     * 头像
     */
    val headImg: String,
    /**
     * 职位
     */
    val job: String? = null,
    var manHourHint: String? = "请输入工时",
    var maxManHour: Int? = null
) : Serializable {
    fun getHandleManHour() =
        if (manHour == 0.0) "" else AmountFormatter.formatPlain(BigDecimal.valueOf(manHour))

    /**
     * This checks manHour, not singleCostAmount, so a cost with zero hours still shows as empty.
     */
    fun getHandleSingleCostAmount() = if (manHour == 0.0) "" else AmountFormatter.formatWithGrouping(singleCostAmount)

    fun getManpowerCoast() = if (manpowerCost.equals(0)) "0" else "$manpowerCost"

    /**
     * A null or empty job gives the name alone; job "Driver" gives "userName(Driver)".
     */
    fun getPersonTitle() = if(job.isNullOrEmpty()) {
        userName
    }else {
        "$userName($job)"
    }
}
