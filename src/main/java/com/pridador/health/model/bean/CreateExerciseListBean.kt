/*
 * Serializable exercise entry whose desc() builds a display line from heat, duration and unit.
 */
package com.pridador.health.model.bean

import com.pridador.health.model.enums.ExerciseUnitEnum

import java.io.Serializable

@Suppress("unused")
data class CreateExerciseListBean(
        val id: Long?,
        val image: String?,
        val sportName: String?,
        val duration: String?,
        val unit: ExerciseUnitEnum?,
        val heat: String?
): Serializable{
    /**
     * Heat comes before the 千卡 suffix and the unit label follows duration; null values print as
     * "null".
     */
    fun desc(): String = "${heat}千卡/约${duration}${unit?.label}"
}
