/*
 * Groups a list of exercise records under one nullable group label.
 */
package com.pridador.health.model.bean

data class ExerciseRecordBean (
        val group: String?,
        val records: List<ExerciseRecordItemBean>?
)
