/*
 * Stage keyed by its name. tasksNameImpl joins task names one per line and returns null when tasks
 * is null.
 */
package com.pridador.team.model.bean

import app.binding.KeyedItem

data class Stage(
    val name: String?,
    val tasks: List<Task>?
): KeyedItem {
    override val key: String?
        get() = name

    fun tasksNameImpl(): String? = tasks?.joinToString(separator = "\n") { it.name }
}
