/*
 * A bottom-sheet date picker whose year, month and day wheels list values newest first and never
 * offer a date after today. Each wheel's listener turns the picked index back into a value in
 * selectedYear, selectedMonth or selectedDay. A year change rebuilds the month and day wheels, and
 * a month change rebuilds the day wheel, each clamping the stored value into the new range.
 * Confirm reads the displayed items, parses them with a pattern that contains literal characters,
 * and passes the dashed form to onComplete.
 */
package com.pridador.user.widget.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.util.formatDate
import app.util.parseDate
import app.util.setDebouncedClick
import app.module.user.R
import app.ui.binding2.WheelPickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.user_time_picker_view.*
import java.text.ParseException
import java.util.Calendar

/**
 * Bottom sheet with year, month and day wheels; the chosen date is passed to [onComplete].
 */
class TimePickerView(
        val mType: PickerType = PickerType.year,
        val allowNow: Boolean = false,
        private val onComplete: (String) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The three lazy values below share this calendar; each resets it to the current time before
     * reading one field, and after the first read the value stays fixed for this fragment's
     * lifetime.
     */
    private val calendar: Calendar = Calendar.getInstance()

    private val currentYear get() = currentYearLazy.value
    private val currentYearLazy = lazy {
        calendar.setTimeInMillis(System.currentTimeMillis())
        calendar.get(Calendar.YEAR)
    }
    private val currentMonth get() = currentMonthLazy.value
    private val currentMonthLazy = lazy {
        calendar.setTimeInMillis(System.currentTimeMillis())
        // Calendar.MONTH counts from 0, so May gives 4 + 1 = 5.
        calendar.get(Calendar.MONTH) + 1
    }
    private val currentDay get() = currentDayLazy.value
    private val currentDayLazy = lazy {
        calendar.setTimeInMillis(System.currentTimeMillis())
        calendar.get(Calendar.DAY_OF_MONTH)
    }
    /**
     * These initializers call the getters above, so the lazy fields must stay declared first or
     * they would still be null here.
     */
    private var selectedYear: Int = currentYear
    private var selectedMonth: Int = currentMonth
    private var selectedDay: Int = currentDay
    /**
     * This is true only when allowNow adds an extra year item and index 0 is picked; it collapses
     * the month wheel to a single item.
     */
    var nowSelected = false
    var resultData = MutableLiveData<String>()

    /**
     * These are 1-based months; any month in neither list takes the February rule below.
     */
    private val longMonths = listOf(1, 3, 5, 7, 8, 10, 12)
    private val shortMonths = listOf(4, 6, 9, 11)

    private fun daysInMonth(yearSelected: Int, monthSelected: Int): Int {
        return when {
            longMonths.contains(monthSelected) -> {
                31
            }
            shortMonths.contains(monthSelected) -> {
                30
            }
            // Gregorian leap rule: 2024 and 2000 give 29, while 1900 gives 28.
            yearSelected % 4 == 0 && yearSelected % 100 != 0 || yearSelected % 400 == 0 -> {
                29
            }
            else -> {
                28
            }
        }
    }

    private fun setupWheels() {
        setupYearWheel()
        setupMonthWheel()
        setupDayWheel()
    }

    private fun setupYearWheel() {
        wvYear?.apply {
            setCyclic(false)
            setItemsVisibleCount(7)
            adapter = NumericWheelAdapter(currentYear - 100, currentYear, YEAR, allowNow)
            currentItem = selectedYear - currentYear
            setOnItemSelectedListener { index ->
                nowSelected = allowNow && index == 0
                // With allowNow, index 0 is the extra item and the real years shift down by one,
                // so index 1 gives currentYear; without it, index 0 gives currentYear.
                selectedYear = currentYear - index + if (allowNow) 1 else 0
                updateMonthWheel()
                updateDayWheel()
            }
        }
    }

    /**
     * Called after a year change. It rebuilds the month range, since the current year ends at the
     * current month, and clamps selectedMonth into that range.
     */
    private fun updateMonthWheel() {
        wvMonth?.apply {
            val monthEnd = if (selectedYear == currentYear) currentMonth else 12
            if (nowSelected) {
                adapter = NumericWheelAdapter(0, 0, MONTH, allowNow)
            } else {
                adapter = NumericWheelAdapter(1, monthEnd, MONTH, false)
            }
            if (selectedMonth > monthEnd) {
                selectedMonth = monthEnd
            }
            // Positions count down from monthEnd; for example, with monthEnd 5 a selectedMonth of
            // 9 is clamped to 5, which gives item 0.
            currentItem = if (nowSelected) 0 else monthEnd - selectedMonth
        }
    }

    private fun setupMonthWheel() {
        wvMonth?.apply {
            val monthEnd = if (selectedYear == currentYear) currentMonth else 12
            setCyclic(false)
            setItemsVisibleCount(7)
            adapter = NumericWheelAdapter(1, monthEnd, MONTH, allowNow)
            currentItem = selectedMonth - monthEnd
            setOnItemSelectedListener { index ->
                if (selectedYear == currentYear) {
                    // An unchanged month returns early, so the day wheel is not rebuilt and does
                    // not lose its position.
                    if (selectedMonth == currentMonth - index) return@setOnItemSelectedListener
                    selectedMonth = currentMonth - index
                } else {
                    if (selectedMonth == 12 - index) return@setOnItemSelectedListener
                    selectedMonth = 12 - index
                }
                updateDayWheel()
            }
        }
    }

    /**
     * Called after a year or month change. The day range ends at today in the current month and at
     * the month's length otherwise.
     */
    private fun updateDayWheel() {
        wvDay?.apply {
            val dayStart = 1
            val dayEnd = if (selectedYear == currentYear && selectedMonth == currentMonth) {
                currentDay
            } else {
                daysInMonth(selectedYear, selectedMonth)
            }
            adapter = NumericWheelAdapter(dayStart, dayEnd, DAY, nowSelected)
            if (selectedYear == currentYear && selectedMonth == currentMonth) {
                if (selectedDay < dayStart) selectedDay = dayStart
                // adapter.a() is the item count, so the last valid offset is a() - 1. For example,
                // dayStart 1 with 20 items caps the day at 20.
                if (selectedDay - dayStart > adapter.itemsCount - 1) {
                    selectedDay = adapter.itemsCount - 1 + dayStart
                }
            } else {
                // Days start at 1, so the item count is the highest day; for example, going from
                // day 31 to a 28-item February sets the day to 28.
                if (selectedDay > adapter.itemsCount) {
                    selectedDay = adapter.itemsCount
                }
            }
            // The wheel lists days in descending order, so the position is the day's offset from
            // dayEnd.
            currentItem = dayEnd - selectedDay
        }
    }

    private fun setupDayWheel() {
        val dayStart = 1
        val dayEnd = if (selectedYear == currentYear && selectedMonth == currentMonth) {
            currentDay
        } else {
            daysInMonth(selectedYear, selectedMonth)
        }
        wvDay?.apply {
            setCyclic(false)
            setItemsVisibleCount(7)
            adapter = NumericWheelAdapter(dayStart, dayEnd, DAY, allowNow)
            currentItem = dayEnd - selectedDay
            setOnItemSelectedListener { index ->
                if (selectedYear == currentYear && selectedMonth == currentMonth) {
                    // In the current month the wheel starts at today, so no future day is
                    // offered.
                    selectedDay = currentDay - index
                } else {
                    // For example, index 2 in a 30-day month gives day 28.
                    selectedDay = daysInMonth(selectedYear, selectedMonth) - index
                }
            }
        }
    }

    /**
     * Cancel only dismisses. Confirm builds the result from whatever the wheels show, not from the
     * selected fields.
     */
    private fun setupButtons() {
        tvCancel?.apply {
            setDebouncedClick {
                dismiss()
            }
        }

        tvConfirm?.apply {
            setDebouncedClick {
                val valueYear = wvYear.adapter.getItem(wvYear.currentItem)
                val valueMonth = wvMonth.adapter.getItem(wvMonth.currentItem)
                val valueDay = wvDay.adapter.getItem(wvDay.currentItem)
                // Only the parts named by mType go into the string; the other wheels are read but
                // ignored.
                val result = when (mType) {
                    PickerType.year -> valueYear.toString()
                    PickerType.yearMonth -> "$valueYear$valueMonth"
                    PickerType.yearMonthDay -> "$valueYear$valueMonth$valueDay"
                }
                val sourceFormat = when (mType) {
                    PickerType.year -> "yyyy年"
                    PickerType.yearMonth -> "yyyy年MM月"
                    PickerType.yearMonthDay -> "yyyy年MM月dd日"
                }

                val targetFormat = when (mType) {
                    PickerType.year -> "yyyy"
                    PickerType.yearMonth -> "yyyy-MM"
                    PickerType.yearMonthDay -> "yyyy-MM-dd"
                }
                // The special year item is compared literally and forwarded unchanged, skipping
                // date parsing.
                if (valueYear == "至今") {
                    onComplete("至今")
                    dismiss()
                } else {
                    try {
                        // Parsing succeeds only if the item text matches the literal characters in
                        // sourceFormat; for example, "2023年05月09日" would come out as "2023-05-09".
                        val date = result.parseDate(sourceFormat)
                        val formatDate = date.formatDate(pattern = targetFormat)
                        onComplete(formatDate)
                        dismiss()
                    } catch (e: ParseException) {
                        // An unparsable selection keeps the sheet open
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // With this off, back presses and outside taps do not close the sheet; only the two
        // buttons dismiss it.
        isCancelable = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout receives the live result, the picker type and this fragment as its binding
        // variables.
        val binding = DataBindingUtil.inflate<WheelPickerBinding>(inflater, R.layout.user_time_picker_view, container, false)
        binding.selectedValue = resultData
        binding.pickerAdapter = mType
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wheel views are reached through the fragment's view, which exists only from this
        // point on.
        setupWheels()
        setupButtons()
    }

    /**
     * This chooses which wheel values go into the result and which pair of patterns converts them.
     */
    enum class PickerType {
        year, yearMonth, yearMonthDay
    }
}
