/*
 * One day's step total, with its date given as a full date, a weekday and a month-day.
 */
package com.pridador.health.model.bean

data class StepStatisticItemBean(val recordDate: String?,
                                 val recordWeekDay: String?,
                                 val recordMonthDay: String?,
                                 val totalSteps: Long?)
