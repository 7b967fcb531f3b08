/*
 * Request body for defining an exercise, with count, unit and heat as strings.
 */
package com.pridador.health.model.bean.req

data class CreateExerciseReqBean(
        val sportName: String?,
        val num: String?,
        val unit: String?,
        val heat: String?
)
