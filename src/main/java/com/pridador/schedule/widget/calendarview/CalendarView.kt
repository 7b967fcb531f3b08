package com.pridador.schedule.widget.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The schedule calendar grid: seven columns from Sunday, one row per week. In month mode it shows
 * the weeks of the selected day's month, in week mode only the selected day's week (CalendarLayout
 * switches the mode). Days that carry schedules get a dot; a tap selects a day.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnCalendarSelectListener {
        fun onCalendarSelect(calendar: CalendarDay?, isClick: Boolean)

        fun onOutOfRange(calendar: CalendarDay?)
    }

    fun interface OnWeekChangeListener {
        fun onWeekChange(weekCalendars: List<CalendarDay>)
    }

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int, monthCalendars: List<CalendarDay>)
    }

    private var selected: CalendarDay = CalendarDay.today()

    /** The selected day, with the schedule items marked on it. */
    val selectedCalendar: CalendarDay
        @JvmName("selectedDay") get() = getMarked(selected)

    /** True while the whole month shows, false in week mode. */
    var isMonthMode: Boolean = true
        private set

    private var selectListener: OnCalendarSelectListener? = null
    private var weekChangeListener: OnWeekChangeListener? = null
    private var monthChangeListener: OnMonthChangeListener? = null

    /** Days with schedules, by CalendarDay.toString(). */
    private val scheduleMarks = HashMap<String, CalendarDay>()

    private val density = resources.displayMetrics.density
    private val rowHeight = (48 * density).toInt()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 15 * density
        textAlign = Paint.Align.CENTER
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF3C7DFF") }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF3C7DFF") }

    val currentMonthCalendars: List<CalendarDay>?
        get() = CalendarUtil.monthCalendars(selected.year, selected.month)

    val currentWeekCalendars: List<CalendarDay>?
        get() = CalendarUtil.weekCalendars(selected)

    /** The days drawn now: the month's weeks or the selected week. */
    private val visibleCalendars: List<CalendarDay>
        get() = if (isMonthMode) currentMonthCalendars!! else currentWeekCalendars!!

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnWeekChangeListener(listener: OnWeekChangeListener?) {
        weekChangeListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    fun getSelectedCalendar(): CalendarDay = getMarked(selected)

    /** Selects the day given with a 1-based month, as if picked in code (isClick false). */
    @JvmOverloads
    fun scrollToCalendar(year: Int, month: Int, day: Int, smoothScroll: Boolean = false, invokeListener: Boolean = true) {
        val calendar = java.util.Calendar.getInstance().apply {
            clear()
            // Calendar rolls an out-of-range month or day over into the next month or year.
            set(year, month - 1, day)
        }
        select(CalendarDay.from(calendar), false, invokeListener)
    }

    fun clearScheduleMarks() {
        scheduleMarks.clear()
        invalidate()
    }

    fun addScheduleMarks(marks: Map<String, CalendarDay>?) {
        marks?.let { scheduleMarks.putAll(it) }
        invalidate()
    }

    /** The day with its schedule items when it carries any, else the plain day. */
    fun getMarked(day: CalendarDay): CalendarDay = scheduleMarks[day.toString()] ?: day

    internal fun setMonthMode(monthMode: Boolean) {
        if (isMonthMode == monthMode) return
        isMonthMode = monthMode
        requestLayout()
        invalidate()
    }

    private fun select(day: CalendarDay, isClick: Boolean, invokeListener: Boolean) {
        val old = selected
        selected = day
        requestLayout()
        invalidate()
        if (!invokeListener) return
        if (old.year != day.year || old.month != day.month) {
            monthChangeListener?.onMonthChange(day.year, day.month, currentMonthCalendars!!)
        }
        if (CalendarUtil.weekCalendars(old).first() != CalendarUtil.weekCalendars(day).first()) {
            weekChangeListener?.onWeekChange(currentWeekCalendars!!)
        }
        selectListener?.onCalendarSelect(getMarked(day), isClick)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rows = visibleCalendars.size / 7
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(rows * rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = (width - paddingLeft - paddingRight) / 7f
        visibleCalendars.forEachIndexed { index, day ->
            val cx = paddingLeft + cellWidth * (index % 7) + cellWidth / 2
            val top = paddingTop + rowHeight * (index / 7).toFloat()
            val cy = top + rowHeight / 2f
            val isSelected = day == selected
            if (isSelected) {
                canvas.drawCircle(cx, cy, rowHeight * 0.38f, selectedPaint)
            }
            textPaint.color = when {
                isSelected -> Color.WHITE
                day.month != selected.month -> Color.parseColor("#FFBBBBBB")
                else -> Color.parseColor("#FF333333")
            }
            canvas.drawText(day.day.toString(), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
            if (scheduleMarks[day.toString()]?.hasItems() == true) {
                canvas.drawCircle(cx, top + rowHeight - 6 * density, 2.5f * density, markPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val cellWidth = (width - paddingLeft - paddingRight) / 7f
            if (cellWidth <= 0) return true
            val column = ((event.x - paddingLeft) / cellWidth).toInt().coerceIn(0, 6)
            val row = ((event.y - paddingTop) / rowHeight).toInt()
            visibleCalendars.getOrNull(row * 7 + column)?.let {
                performClick()
                select(it, true, true)
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
