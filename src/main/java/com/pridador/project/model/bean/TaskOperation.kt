/*
 * Holds one delete flag, isDelete, which is false when it is omitted.
 */
package com.pridador.project.model.bean

data class TaskOperation(
        val isDelete: Boolean = false
)
