/*
 * Groups one month's weight records; items may be null.
 */
package com.pridador.health.model.bean

data class WeightMonthBean(
    val recordTime: String?, // 月份
    val items: List<WeightItemBean>?
)
