/*
 * Serializable exercise record with all-nullable fields; its two methods build display text from
 * them, joining date and time and formatting heat and duration.
 */
package com.pridador.health.model.bean

import com.pridador.health.model.enums.ExerciseUnitEnum
import java.io.Serializable

data class ExerciseRecordItemBean(
    val id: Long?,
    val sportId: Long?,
    val image: String?,
    val sportName: String?,
    val heat: String?,
    val duration: String?,
    val unit: ExerciseUnitEnum?,
    val dateStr: String?,
    val timeStr: String?,
): Serializable {
    /**
     * Kotlin templates print a null field as "null", e.g. "null 08:30".
     */
    fun dateImpl(): String {
        return "$dateStr $timeStr"
    }
    fun desc(): String {
        return "${heat}千卡，${duration}分钟"
    }
}
