/*
 * Models one calendar cell: either a full date entry or, through the secondary constructor, a cell
 * with only day and week text.
 */
package com.pridador.point.model.bean

data class SignBean(
    val completeDay: String? = null,
    val year: String? = null,
    val month: String? = null,
    val day: String? = null,
    val weekDay: String? = null,
    val isToday: Boolean? = null,
    val info: Boolean? = null,

    val week: String? = null,

    var select: Boolean? = null
) {
    constructor(day: String?, dayText: String?) : this(day = day, week = dayText)

    /**
     * Cells made with non-empty week text never get a background.
     */
    val isShowBackground: Boolean
        get() = !day.isNullOrEmpty() && week.isNullOrEmpty()
}
