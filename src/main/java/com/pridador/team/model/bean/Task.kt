/*
 * A named task with an optional remark; Stage joins these names for display.
 */
package com.pridador.team.model.bean

data class Task(
    val name: String,
    val remark: String?
)
