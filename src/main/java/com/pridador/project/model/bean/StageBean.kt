/*
 * Describes a project stage and derives its completion ratio from task counts.
 */
package com.pridador.project.model.bean

import app.binding.KeyedItem

data class StageBean(

        val completeCount: Int?,
        val id: Long?,
        val name: String?,
        val overdueCount: Int?,
        val projectId: Long?,
        val taskCount: Int?,
        val tasks: List<TaskBean>?,
        var customSee: Boolean
) : KeyedItem {

    override val key: String get() = id.toString()

    /**
     * Divides completeCount by taskCount, so 3 of 4 gives 0.75; zero tasks give 0, and a null
     * count on either side gives null.
     */
    fun progress (): Float? {
        return if (taskCount != 0)
            taskCount?.toFloat()?.let {
                completeCount?.div(it)
            }
        else 0f
    }

}
