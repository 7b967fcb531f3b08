/*
 * Holds one weight record and formats its stored date and time for display; when either string is
 * null the current moment is formatted instead, and the unit comes from the shared unit setting
 * rather than from the record.
 */
package com.pridador.health.model.bean

import app.settings.health.store.UnitSettings
import com.pridador.health.model.enums.WeightUnitEnum
import com.pridador.libcommon.util.DateUtils
import java.util.Date

class WeightRecordBean(
        val id: Long? = null,
        val recordDate: String?,
        val recordTime: String?,
        val weight: Float?,
        val fatRate: String?
) {
    /**
     * 获取日期
     */
    fun getRecordDateString(): String {
        val date: Date = recordDate?.run {
            DateUtils.getDateByFormat(this, DateUtils.LONG_DATE_FORMAT)
        } ?: Date()
        return DateUtils.getFormatDate(date, DateUtils.SHORT_DATE_FORMAT2)
    }

    /**
     * 获取时间
     */
    fun getRecordTimeString(): String {
        val date: Date = recordTime?.run {
            DateUtils.getDateByFormat(this, DateUtils.SHORT_TIME_FORMAT)
        } ?: Date()
        return DateUtils.getFormatDate(date, DateUtils.SHORT_TIME_FORMAT2)
    }

    /**
     * 获取单位
     */
    fun getUnitStr(): WeightUnitEnum {
        val unit = UnitSettings.getWeightUnitLabel()
        if (unit == WeightUnitEnum.CATTY.label) return WeightUnitEnum.CATTY
        if (unit == WeightUnitEnum.KG.label) return WeightUnitEnum.KG
        // Any label matching neither CATTY nor KG also falls back to CATTY, so CATTY is the
        // default unit.
        return WeightUnitEnum.CATTY
    }
}
