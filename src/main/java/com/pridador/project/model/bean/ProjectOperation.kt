/*
 * Carries one flag, isDelete, which is false unless given.
 */
package com.pridador.project.model.bean

data class ProjectOperation(val isDelete: Boolean = false)
