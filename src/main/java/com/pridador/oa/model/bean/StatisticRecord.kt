/*
 * Holds one attendance statistic row (count, total duration, unit code and detail records) and
 * derives its display text, label color and expand icon from the statistic kind. isEnable is true
 * only when the detail list is non-empty, and it decides the color and icon before anything else.
 * isExpandLocal is mutable UI state marked @Transient that switches the icon between expanded and
 * collapsed.
 */
package com.pridador.oa.model.bean

import android.graphics.drawable.Drawable
import app.oa.ColorRes
import app.oa.DrawableIds
import app.util.ChineseNumberUtils
import oa.model.types.DurationUnit
import java.math.BigDecimal
import kotlin.jvm.Transient

//时长类型的统计类
data class StatisticRecord(
        val count: String? = null,//"次数",
        val leaveTypeName: String? = null,
        val total: BigDecimal? = null,// "时长的总和",
        val timeUnit: String? = null,//时长的单位,1 天 2 小时
        val statisticRecords: List<Records>? = null,// "已申请记录明细"
        val statistic: StatisticEnum? = null,//员工数据统计项
        @Transient
        var isExpandLocal: Boolean = false

) {

    //禁用时为浅灰色；迟到、早退、缺卡为红色，其余为灰色
    fun desLabelColor(): Int {
        // The disabled check runs first, so a row with no detail records is light grey even when
        // it is late, early or missing.
        if (!isEnable()) {
            return ChineseNumberUtils.getColorById(ColorRes.gray_ffd0d0d0)
        }
        when (statistic) {
            StatisticEnum.LATE, StatisticEnum.EARLY, StatisticEnum.MISS -> {
                return ChineseNumberUtils.getColorById(ColorRes.red_FF4023)
            }
            else -> {
            }
        }
        return ChineseNumberUtils.getColorById(ColorRes.gray_666666)
    }

    fun desLabelStr(): String? {
        // The unit is a lambda, so the lookup runs only in the duration branches; a null or
        // unrecognised timeUnit gives an empty unit, and the total prints with no suffix.
        val unit = {
            when (timeUnitEnum()) {
                DurationUnit.DAY -> "天"
                DurationUnit.HOUR -> "小时"
                DurationUnit.MINUTE -> "分钟"
                else -> ""
            }
        }
        // stripTrailingZeros then toPlainString turns 2.50 into "2.5" and 8.00 into "8" without
        // scientific notation.
        val durationTotal = total?.stripTrailingZeros()?.toPlainString()
        return when (statistic) {
            StatisticEnum.ATTENDANCE -> {
                "${count ?: 0}天"
            }
            // For example, count "3" and total 45.0 give "3次，共45分钟"; a null count or total prints
            // as 0.
            StatisticEnum.LATE, StatisticEnum.EARLY -> {
                "${count ?: 0}次，共${durationTotal ?: 0}分钟"
            }
            StatisticEnum.MISS, StatisticEnum.COMPENSATE -> {
                "${count ?: 0}次"
            }
            // For example, total 1.50 with timeUnit "1" gives "1.5天".
            StatisticEnum.LEAVE, StatisticEnum.OUTING, StatisticEnum.OVERTIME -> {
                "${durationTotal ?: 0}${unit()}"
            }
            else -> null
        }
    }

    fun expandStateIcon(): Drawable? {
        // The disabled state wins over isExpandLocal, so an empty row never shows the expanded
        // icon.
        val id = when {
            !isEnable() -> DrawableIds.oa_ic_attendance_collapsed_disable
            isExpandLocal -> DrawableIds.oa_ic_attendance_expand
            else -> DrawableIds.oa_ic_attendance_collapsed
        }
        return ChineseNumberUtils.getDrawableById(id)
    }

    fun groupNameStr(): String? {
        return when (statistic) {
            // Leave rows use their own type name, and the other kinds use the enum label, which is
            // null when statistic is null.
            StatisticEnum.LEAVE -> {
                leaveTypeName
            }
            else -> {
                statistic?.label
            }
        }
    }

    fun isEnable(): Boolean {
        // Null and empty detail lists both count as disabled.
        return !statisticRecords.isNullOrEmpty()
    }


    fun timeUnitEnum(): DurationUnit? {
        // Only the codes "1" and "2" are recognised; any other value, including null, maps to
        // null.
        return when (timeUnit) {
            "1" -> DurationUnit.DAY
            "2" -> DurationUnit.HOUR
            else -> null
        }
    }

}
