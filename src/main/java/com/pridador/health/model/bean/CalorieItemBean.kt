/*
 * One calorie entry with a date, record time and a Long calorie count.
 */
package com.pridador.health.model.bean

data class CalorieItemBean(
        val date: String?,
        val recordTime: String?,
        val calorie: Long?
)
