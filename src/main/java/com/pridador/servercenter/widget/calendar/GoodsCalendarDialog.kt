/*
 * Shows a bottom-sheet calendar for choosing either one day or a start/end range, with days shaded
 * from a list of CalendarMark periods. newInstance puts the marks, title, mode and any preselected
 * dates into the arguments, shows the dialog and stores the result callbacks in fields.
 * onViewCreated sets up the view, paints the marks and scrolls to the preselected date. The
 * intercept listener decides which days can be tapped, and selectedRange holds the range choice
 * until confirm hands it to onRangeSelected.
 */
package com.pridador.servercenter.widget.calendar

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.servercenter.R
import app.servercenter.databinding.GoodsCalendarBinding
import com.pridador.libcommon.util.TimeUtils
import app.util.day
import app.util.eraseTime
import app.util.month
import app.util.setDebouncedClick
import app.util.toCalendar
import app.util.toTime
import app.util.year
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.Calendar as HaibinCalendar
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.Calendar
import java.util.Date
import kotlin.math.max
import kotlin.math.min

class GoodsCalendarDialog : BaseDialogFragment() {
    companion object {

        /**
         * Treats both periods as closed intervals, so periods that only touch count as
         * overlapping: [1,5] and [5,9] give max 5 <= min 5, which is true.
         */
        private fun checkOverlap(timeStart1: Long, timeEnd1: Long, timeStart2: Long, timeEnd2: Long): Boolean {
            return max(timeStart1, timeStart2) <= min(timeEnd1, timeEnd2)
        }

        fun newInstance(
            fm: FragmentManager,
            date: Date? = null,
            endDate: Date? = null,
            leaseTimes: List<CalendarMark>? = null,
            title: String? = null,
            isRangeSelect: Boolean = false,
            onRangeSelected: ((start: Date, end: Date) -> Unit)? = null,
            onSingleSelected: ((date: Date) -> Unit)? = null
        ): GoodsCalendarDialog {
            val dialog = GoodsCalendarDialog()
            val bundle = Bundle()
            // Preselected dates are kept only when no non-selectable mark conflicts with them; a
            // selectable mark never blocks. In single mode a null date becomes -1L, which falls
            // inside a mark only if that mark spans it.
            if (leaseTimes == null || leaseTimes.none {
                    if (it.isSelectable) {
                        return@none false
                    } else if (!isRangeSelect) {
                        val leaseTime = date?.time ?: -1L
                        leaseTime in it.startDate.time..it.endDate.time
                    } else {
                        // In range mode a conflict needs both dates set and an overlap; if either
                        // date is null, nothing conflicts, so both are stored as given.
                        val timeStart = date?.time
                        val timeEnd = endDate?.time
                        timeStart != null
                                && timeEnd != null
                                && checkOverlap(
                            timeStart,
                            timeEnd,
                            it.startDate.time,
                            it.endDate.time
                        )
                    }
                }
            ) {
                bundle.putSerializable(EXTRA_KEY_SELECTED_START_DATE, date)
                bundle.putSerializable(EXTRA_KEY_SELECTED_END_DATE, endDate)
            }
            bundle.putParcelableArray(EXTRA_KEY_LEASE_TIME_LIST, leaseTimes?.toTypedArray())
            bundle.putString(EXTRA_KEY_TITLE, title)
            bundle.putBoolean(EXTRA_KEY_IS_RANGE_SELECT, isRangeSelect)
            dialog.arguments = bundle
            // The callbacks are set after show() and are held only in fields, not in the arguments
            // bundle.
            dialog.show(fm, GoodsCalendarDialog::class.java.name)
            dialog.onSingleDateSelected = onSingleSelected
            dialog.onRangeSelected = onRangeSelected
            return dialog
        }

        private const val EXTRA_KEY_SELECTED_START_DATE = "extra_selected_start_date"
        private const val EXTRA_KEY_SELECTED_END_DATE = "extra_selected_end_date"
        private const val EXTRA_KEY_LEASE_TIME_LIST = "extra_key_lease_time_list"
        private const val EXTRA_KEY_IS_RANGE_SELECT = "EXTRA_KEY_IS_RANGE_SELECT"
        private const val EXTRA_KEY_TITLE = "title"
    }

    private lateinit var binding: GoodsCalendarBinding
    override fun getLayoutRes(): Int = R.layout.server_center_fragment_goods_calendar
    override fun isBottomSheetStyle(): Boolean =
            true

    /**
     * Read from the arguments on every access rather than cached, so it is null when newInstance
     * got no list.
     */
    private val leaseTimes: Array<CalendarMark>?
        get() = arguments?.getParcelableArray(EXTRA_KEY_LEASE_TIME_LIST) as? Array<CalendarMark>

    private var onSingleDateSelected: ((date: Date) -> Unit)? = null
    private var onRangeSelected: ((startDate: Date, endDate: Date) -> Unit)? = null

    override fun initView() {
    }

    /**
     * A scheme of type 0 marks a day that can be selected.
     */
    fun HaibinCalendar.Scheme.isCanBeSelected(): Boolean {
        return type == 0
    }

    private var loadJob: Job? = null

    /**
     * setupCalendar must run first because it chooses the month view and selection mode that
     * markLeaseTimes and the range preselection rely on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = GoodsCalendarBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        setupCalendar()
        markLeaseTimes()
        // These keys are present only when newInstance found no conflicting mark for the given
        // dates.
        val selectStartTime = arguments?.getSerializable(EXTRA_KEY_SELECTED_START_DATE) as? Date
        val selectEndTime = arguments?.getSerializable(EXTRA_KEY_SELECTED_END_DATE) as? Date
        if (isRangeSelectMode && selectStartTime != null && selectEndTime != null) {
            binding.calendarView.setSelectCalendarRange(
                createCalendarItem(selectStartTime),
                createCalendarItem(selectEndTime)
            )
        }
        // With no start date, the title still has to be filled, so it uses the view's current year
        // and month.
        if (selectStartTime != null) {
            selectDate(selectStartTime)
        } else {
            updateMonthTitle(binding.calendarView.curYear, binding.calendarView.curMonth)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Cancels any earlier pending scroll so only the latest request runs. launchWhenResumed delays
     * the scroll and the title update until the fragment is resumed.
     */
    private fun selectDate(date: Date, smoothScroll: Boolean = false) {
        loadJob?.cancel("")
        loadJob = lifecycleScope.launchWhenResumed {
            try {
                val calendar = date.toCalendar()
                val y = calendar.year
                // The +1 yields the 1-based month that scrollToCalendar and updateMonthTitle
                // receive, the same shift createCalendarItem applies.
                val m = calendar.month + 1
                val d = calendar.day
                binding.calendarView.scrollToCalendar(y, m, d, smoothScroll)
                updateMonthTitle(y, m)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 用于存储选中的范围
     */
    private var selectedRange: Pair<Date?, Date?> = Pair(null, null)

    /**
     * Missing arguments or a missing key both mean single-day mode.
     */
    private val isRangeSelectMode: Boolean
        get() = arguments?.getBoolean(EXTRA_KEY_IS_RANGE_SELECT) ?: false

    /**
     * Wires all view listeners. In range mode the flow is: tap a start (onCalendarRangeSelect with
     * isEnd false), tap an end (isEnd true), then the confirm button. In single mode one tap
     * returns the date and closes.
     */
    private fun setupCalendar() {
        if (isRangeSelectMode) {
            binding.calendarView.setMonthView(GoodsMonthRangeView::class.java)
            binding.calendarView.setSelectRangeMode()
        } else {
            binding.calendarView.setMonthView(GoodsMonthView::class.java)
            binding.calendarView.setSelectSingleMode()
        }

        // Starts with empty labels, which also disables the confirm button until a positive day
        // span exists.
        updateTimeLabels(null, null)
        binding.clRangeContainer.isVisible = isRangeSelectMode

        binding.ivCalendarNext.setDebouncedClick {
            binding.calendarView.scrollToNext(true)
        }

        binding.ivCalendarPre.setDebouncedClick {
            binding.calendarView.scrollToPre(true)
        }

        binding.ivClose.setDebouncedClick {
            dismiss()
        }

        binding.calendarView.setOnMonthChangeListener(CalendarView.OnMonthChangeListener { year, month ->
            updateMonthTitle(year, month)
        })

        // Returning true from onCalendarIntercept blocks the tapped day and routes the tap to
        // onCalendarInterceptClick instead of selecting it.
        binding.calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(
                calendar: HaibinCalendar?
            ): Boolean {
                if (calendar?.hasScheme() == true) {
                    // A day flagged as having schemes but with an empty list is blocked as well.
                    val leaseTime = calendar.schemes?.firstOrNull() ?: return true
                    if (!leaseTime.isCanBeSelected()) {
                        return true
                    }
                }
                // Only while a range is incomplete: an end candidate later than the current start
                // is blocked if any non-selectable mark overlaps [start, end]. For example, a
                // booked mark inside that span blocks the end day even though the end day itself
                // is free.
                if (isRangeSelectMode && (selectedRange.first == null || selectedRange.second == null)) {
                    val startTime =
                        binding.calendarView.selectedCalendar?.takeIf { it.timeInMillis > 0L }?.timeInMillis
                    val endTime = calendar?.timeInMillis
                    if (startTime != null && endTime != null && endTime > startTime) {
                        return leaseTimes?.any {
                            val overlap = checkOverlap(startTime, endTime, it.startDate.time, it.endDate.time)
                            !it.isSelectable && overlap
                        } == true
                    }
                }
                return false
            }

            override fun onCalendarInterceptClick(
                calendar: HaibinCalendar?,
                isFocus: Boolean
            ) {
                val item = calendar?.schemes?.firstOrNull()
                // A day with no scheme counts as selectable here.
                val isSelectable = item?.isCanBeSelected() ?: true
                if (isSelectable) {
                    if (isFocus) {
                        showToast("选择的日期已被预定，请重新选择")
                    }
                    // After a blocked tap, range mode drops any half-built range and resets the
                    // labels. Single mode only clears the chosen day.
                    if (isRangeSelectMode) {
                        binding.calendarView.clearSelectRange()
                        binding.calendarView.clearSingleSelect()
                        updateTimeLabels(null, null)
                    } else
                        binding.calendarView.clearSingleSelect()
                }
            }
        })

        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {

            override fun onCalendarOutOfRange(calendar: HaibinCalendar?) {
            }

            override fun onCalendarSelect(
                calendar: HaibinCalendar?,
                isClick: Boolean
            ) {
                // Only user clicks return a date; selections that come from anything other than a
                // click are ignored.
                if (!isClick || calendar == null) {
                    return
                }
                onSingleDateSelected?.invoke(Date(calendar.timeInMillis))
                // Dismissal is posted, so it runs after the calendar view has finished handling
                // the current selection.
                binding.calendarView.post {
                    dismiss()
                }
            }
        })

        binding.calendarView.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
            override fun onCalendarSelectOutOfRange(calendar: HaibinCalendar?) {

            }

            override fun onSelectOutOfRange(
                calendar: HaibinCalendar?,
                isEnd: Boolean
            ) {

            }

            override fun onCalendarRangeSelect(
                calendar: HaibinCalendar?,
                isEnd: Boolean
            ) {
                val date = if (calendar != null) Date(calendar.timeInMillis) else null
                // A new start always clears the end, so a second start tap restarts the range. An
                // end tap keeps the existing start.
                selectedRange = if (isEnd) {
                    selectedRange.first to date
                } else {
                    date to null
                }
                updateTimeLabels(selectedRange.first, selectedRange.second)
            }

        })

        val title = (arguments?.getString(EXTRA_KEY_TITLE))
        if (!title.isNullOrEmpty()) {
            binding.tvTitle.text = title
        }
        binding.btnConfirm.setDebouncedClick {
            // Each missing bound shows a toast and returns early, so the callback and dismiss run
            // only with both dates set.
            val startTime = selectedRange.first ?: return@setDebouncedClick showToast("请选择开始时间")
            val endTime = selectedRange.second ?: return@setDebouncedClick showToast("请选择结束时间")
            onRangeSelected?.invoke(startTime, endTime)
            dismiss()
        }
    }

    /**
     * Clips each mark to the view's min/max range and adds one scheme day for every day in the
     * clipped span. Map keys are the calendar's toString(), so when marks share a day, the later
     * mark in the list replaces the earlier one.
     */
    private fun markLeaseTimes() {
        val leaseTimes = leaseTimes
        if (leaseTimes.isNullOrEmpty()) return
        val schemeCalendarMap = mutableMapOf<String, HaibinCalendar>()
        leaseTimes.forEach {
            val startDate = maxOf(it.startDate, binding.calendarView.minRangeCalendar.timeInMillis.let(::Date))
            val endDate = minOf(it.endDate, binding.calendarView.maxRangeCalendar.timeInMillis.let(::Date))
            val dateRange = createDateRange(startDate, endDate)
            // The mark's text is passed only for days equal to the clipped start or end date; the
            // days between get a null scheme text.
            dateRange.forEach { date ->
                val calendar = createSchemeCalendar(
                    date,
                    if (date == startDate || date == endDate) it.text else null,
                    it.isSelectable,
                    it.textColor,
                    it.backgroundColor
                )
                val key = calendar.toString()
                schemeCalendarMap[key] = calendar
            }
        }
        binding.calendarView.addSchemeDate(schemeCalendarMap)
    }

    /**
     * Builds a plain day with no scheme, used only to pass the preselected range to the view.
     */
    private fun createCalendarItem(date: Date): HaibinCalendar {
        val calendar = date.toCalendar()
        val item = HaibinCalendar()
        item.setYear(calendar.year)
        item.setMonth(calendar.month + 1)
        item.setDay(calendar.day)
        return item
    }

    private fun createSchemeCalendar(
        date: Date,
        text: String?,
        isSelectable: Boolean,
        textColor: Int?,
        backgroundColor: Int?
    ): HaibinCalendar {
        val calendar = date.toCalendar()
        return createCalendarItem(
            calendar.year,
            calendar.month + 1,
            calendar.day,
            text,
            isSelectable,
            textColor,
            backgroundColor
        )
    }

    private fun createCalendarItem(
        year: Int,
        month: Int,
        day: Int,
        text: String?,
        isSelectable: Boolean,
        textColor: Int?,
        backgroundColor: Int?
    ): HaibinCalendar {
        val item = HaibinCalendar()
        item.setYear(year)
        item.setMonth(month)
        item.setDay(day)
        val schemeCalendar = HaibinCalendar.Scheme()
        // The type encodes selectability for isCanBeSelected: 0 can be selected, 1 cannot. The
        // colors travel as the scheme's object.
        schemeCalendar.setType(if (isSelectable) 0 else 1)
        schemeCalendar.setScheme(text)
        schemeCalendar.setObj(CalendarSchemeColor(backgroundColor, textColor))
        item.setSchemes(listOf(schemeCalendar))
        return item
    }

    private fun createDateRange(start: Date, endInclusive: Date): DateRange =
        DateRange(start, endInclusive)

    /**
     * Provides a closed range of dates that can be iterated one day at a time, so markLeaseTimes
     * can loop over every day of a mark.
     */
    private class DateRange(
        override val start: Date,
        override val endInclusive: Date
    ) : ClosedRange<Date>, Iterable<Date> {

        override fun iterator(): Iterator<Date> = DateRangeIterator()


        private inner class DateRangeIterator : Iterator<Date> {

            // Each iterator keeps its own Calendar, starting from start with eraseTime applied.
            private var calendar: Calendar = start.toCalendar().apply { eraseTime() }

            // The end is inclusive: when the cursor equals endInclusive, that date is still
            // yielded. If the cursor starts after the end, nothing is yielded.
            override fun hasNext(): Boolean = calendar.time <= endInclusive

            // Returns the current time and then moves the cursor forward one calendar day, calling
            // eraseTime again after the step.
            override fun next(): Date = calendar.time.also {
                calendar = calendar.apply {
                    add(Calendar.DATE, 1)
                    eraseTime()
                }
            }
        }
    }

    private fun updateMonthTitle(year: Int, month: Int) {
        // Pads the month to two digits, so month 3 shows as 03 between the year and month
        // characters.
        binding.tvCalendarCurrent.text = "${year}年${"%02d".format(month)}月"
    }

    private fun updateTimeLabels(
        startDate: Date?,
        endDate: Date?
    ) {
        binding.tvStartTime.text = startDate?.toTime()
        binding.tvEndTime.text = endDate?.toTime()
        // Missing dates count as 0 and negative spans are clamped to 0, so the button stays
        // disabled until the end comes after the start.
        val timeDuration = TimeUtils.toDays((endDate?.time ?: 0L) - (startDate?.time ?: 0L)).coerceAtLeast(0L)
        binding.btnConfirm.isEnabled = timeDuration > 0
        // Adds one whenever the span is positive, so both end days are counted: if toDays returns
        // 2, the label shows 3. A zero span shows 0.
        binding.btnConfirm.text = "确认${timeDuration + if (timeDuration > 0) 1 else 0}天"
    }
}
