/*
 * Holds a notification delay stored as a number with an "m" or "d" suffix, with helpers splitting
 * it into number and unit label.
 */
package com.pridador.cases.model.bean

data class ConversionRulesBean(
        val notificationTime: String?,
        val items: List<ConversionRulesItemBean>?,
        var branchId: List<Long>?,
        var branchName: List<String>?
) {
    /**
     * For example, "30m" gives "30" and null gives an empty string.
     */
    fun notificationTimeStr() = notificationTime?.replace("m", "")?.replace("d", "") ?: ""

    fun notificationTimeUnit() = when {
        notificationTime?.endsWith("m") == true -> "分钟"
        notificationTime?.endsWith("d") == true -> "天"
        else -> ""
    }
}
