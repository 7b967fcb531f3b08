package com.pridador.schedule.widget.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Holds the schedule CalendarView and folds it between the whole month (expanded) and the selected
 * week (shrunk). The expand listener hears each change of state.
 */
class CalendarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var expandListener: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    private val calendarView: CalendarView?
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<CalendarView>().firstOrNull()

    fun setExpandListener(listener: ((Boolean) -> Unit)?) {
        expandListener = listener
    }

    fun isExpand(): Boolean = calendarView?.isMonthMode ?: true

    /** Shows the whole month; false when it already showed (or there is no calendar). */
    @JvmOverloads
    fun expand(duration: Int = 0): Boolean = switchTo(true)

    /** Shows only the selected week; false when it already did (or there is no calendar). */
    @JvmOverloads
    fun shrink(duration: Int = 0): Boolean = switchTo(false)

    private fun switchTo(monthMode: Boolean): Boolean {
        val view = calendarView ?: return false
        if (view.isMonthMode == monthMode) return false
        view.setMonthMode(monthMode)
        expandListener?.invoke(monthMode)
        return true
    }
}
