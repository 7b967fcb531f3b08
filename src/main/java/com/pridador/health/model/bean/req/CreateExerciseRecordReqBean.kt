/*
 * Request body for one exercise record: sport, date, time, heat, duration and unit, all nullable.
 */
package com.pridador.health.model.bean.req

data class CreateExerciseRecordReqBean(
        val sportId: Long?,
        val date: String?,
        val time: String?,
        val sportName: String?,
        val heat: Long?,
        val duration: Long?,
        val unit: String?
)
