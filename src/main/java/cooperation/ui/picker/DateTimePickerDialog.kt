/*
 * Bottom-sheet picker with year, month and day wheels that only offers dates from today onward.
 * Today's date is read once through lazies and then cached, so it stays fixed while the dialog is
 * open. The month and day wheels start at the current month or day only when the selected year or
 * month is the current one. Each listener turns a wheel index back into a value and rebuilds the
 * wheels below it. Confirm reads the three wheels' adapter items and passes the resulting date
 * text to onComplete.
 */
package cooperation.ui.picker

import android.content.Context
import android.widget.TextView
import app.util.setDebouncedClick
import app.util.toDateText
import app.util.toDateValue
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.res2.LayoutIds
import app.res2.ViewIds
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 年月日选择器对话框，只能选择今天及以后的日期
 */
class DateTimePickerDialog(
    context: Context,
    private val dateText: String?,
    private val onComplete: (String, ) -> Unit,
) : BottomSheetDialog(context) {

    /**
     * A single Calendar is shared by the three lazies, and each lazy resets it to the current time
     * before reading.
     */
    private val calendar = Calendar.getInstance()
    private val yearLazy = lazy {
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.get(Calendar.YEAR)
    }
    private val monthLazy = lazy {
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.get(Calendar.MONTH) + 1
    }
    private val dayLazy = lazy {
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Property initializers run in declaration order before init. The lazies must therefore stay
     * declared above these fields, or they would still be null here.
     */
    private var selectedYear: Int = getCurrentYear()
    private var selectedMonth: Int = getCurrentMonth()
    private var selectedDay: Int = getCurrentDay()


    // 大月大小能分为31天和30天
    private val longMonths = listOf(1, 3, 5, 7, 8, 10, 12)
    /**
     * February is in neither list, so daysInMonth sends it to the leap-year check.
     */
    private val shortMonths = listOf(4, 6, 9, 11)

    init {
        // The content view must be set before initFromDate and setupButtons, because both look up
        // their views by id.
        setContentView(LayoutIds.cooperation_time_picker_view)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        initFromDate()
        setupButtons()
    }

    private fun initFromDate() {
        // 有初始日期的以初始日期为默认值
        if (!dateText.isNullOrBlank()) {
            val calendar = Calendar.getInstance()
            val format = SimpleDateFormat("yyyy.MM.dd")
            // A dateText that does not match yyyy.MM.dd makes parse throw a ParseException.
            calendar.time = format.parse(dateText)
            selectedYear = calendar.get(Calendar.YEAR)
            selectedMonth = calendar.get(Calendar.MONTH) + 1
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
            // 初始日期早于今天时以今天为默认值
            if (selectedYear * 10000 + selectedMonth * 100 + selectedDay <
                getCurrentYear() * 10000 + getCurrentMonth() * 100 + getCurrentDay()
            ) {
                selectedYear = getCurrentYear()
                selectedMonth = getCurrentMonth()
                selectedDay = getCurrentDay()
            }
        }
        // The year wheel is built first, because the month and day start values depend on
        // selectedYear and selectedMonth.
        setupYearWheel()
        setupMonthWheel()
        setupDayWheel()
    }

    private fun setupDayWheel() {
        val start =
            if ((selectedYear == getCurrentYear()) && (selectedMonth == getCurrentMonth())) getCurrentDay() else 1
        findViewById<WheelView>(ViewIds.wv_day)?.apply {
            setCyclic(false)
            setItemsVisibleCount(7)
            adapter = NumberRangeAdapter(
                start,
                daysInMonth(selectedYear, selectedMonth),
                2
            )
            // The index is the offset from start. For example, start 10 and day 15 select item 5.
            currentItem = selectedDay - start
            setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // This is the inverse of the offset used in setupDayWheel. For example, start
                    // 10 and index 5 give day 15.
                    selectedDay =
                        if ((selectedYear == getCurrentYear()) && (selectedMonth == getCurrentMonth())) getCurrentDay() + index else index + 1
                }
            })
        }
    }

    private fun setupButtons() {
        findViewById<TextView>(ViewIds.tv_cancel)?.setDebouncedClick {
            dismiss()
        }

        findViewById<TextView>(ViewIds.tv_confirm)?.setDebouncedClick {
            // Confirm takes its values from the wheels' adapters rather than from the selected
            // fields.
            val year = findViewById<WheelView>(ViewIds.wv_year)!!.adapter.getItem(
                findViewById<WheelView>(ViewIds.wv_year)!!.currentItem
            )
            val month = findViewById<WheelView>(ViewIds.wv_month)!!.adapter.getItem(
                findViewById<WheelView>(ViewIds.wv_month)!!.currentItem
            )
            val day = findViewById<WheelView>(ViewIds.wv_day)!!.adapter.getItem(
                findViewById<WheelView>(ViewIds.wv_day)!!.currentItem
            )
            val date = "$year$month$day"
            onComplete.invoke(date.toDateValue().toDateText())
            dismiss()
        }
    }


    private fun setupYearWheel() {
        findViewById<WheelView>(ViewIds.wv_year)?.apply {
            setCyclic(false)
            setItemsVisibleCount(7)
            adapter = NumberRangeAdapter(getCurrentYear(), 2100, 0)
            // Index 0 is the current year, so the index is the year minus the current year.
            currentItem = selectedYear - getCurrentYear()
            setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // Reselecting the same year returns early, so the month and day wheels are not
                    // rebuilt.
                    if (getCurrentYear() + index == selectedYear)
                        return
                    selectedYear = index + getCurrentYear()
                    // The month is refreshed before the day, because the day wheel's start depends
                    // on selectedMonth after it has been clamped.
                    refreshMonthWheel()
                    refreshDayWheel()
                }
            })
        }
    }

    private fun setupMonthWheel() {
        val start = if (selectedYear == getCurrentYear()) getCurrentMonth() else 1
        findViewById<WheelView>(ViewIds.wv_month)?.apply {
            setCyclic(false)
            setItemsVisibleCount(7)
            adapter = NumberRangeAdapter(start, 12, 1)
            currentItem = selectedMonth - start
            setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    if (selectedYear == getCurrentYear()) {
                        // In the current year the wheel starts at the current month, so the index
                        // is offset by it.
                        if (selectedMonth == getCurrentMonth() + index) return
                        selectedMonth = index + getCurrentMonth()
                    } else {
                        val last = selectedMonth
                        selectedMonth = index + 1
                        if (last == selectedMonth) {
                            return
                        }
                    }
                    refreshDayWheel()
                }
            })
        }
    }

    private fun refreshDayWheel() {
        findViewById<WheelView>(ViewIds.wv_day)?.apply {
            val start =
                if ((selectedYear == getCurrentYear()) && (selectedMonth == getCurrentMonth())) getCurrentDay() else 1
            adapter = NumberRangeAdapter(
                start,
                daysInMonth(selectedYear, selectedMonth),
                2
            )
            if ((selectedYear == getCurrentYear()) && (selectedMonth == getCurrentMonth())) {
                // When the current year and month are newly selected, a day earlier than today is
                // raised to today.
                if (selectedDay < start) {
                    selectedDay = start
                }
                // A day past the last item is lowered to the last one, which happens when the new
                // month is shorter.
                if (selectedDay - start > adapter.itemsCount - 1) {
                    selectedDay = start + adapter.itemsCount - 1
                }
            } else {
                if (selectedDay > adapter.itemsCount) {
                    // Here start is 1, so the item count serves as the last day. For example, day
                    // 31 with 30 items becomes 30.
                    selectedDay = adapter.itemsCount - 0
                }
            }

            currentItem = selectedDay - start
        }
    }

    private fun refreshMonthWheel() {
        findViewById<WheelView>(ViewIds.wv_month)?.apply {
            val start = if (selectedYear == getCurrentYear()) getCurrentMonth() else 1
            adapter = NumberRangeAdapter(start, 12, 1)
            // Months always end at 12, so only the lower bound needs clamping.
            if (selectedMonth < start) selectedMonth = start
            currentItem = selectedMonth - start
        }
    }

    /**
     * 根据年月确认有多少天
     */
    private fun daysInMonth(year: Int, month: Int): Int {
        // Months in neither list (only 2) get 29 days in a leap year and 28 otherwise.
        return when {
            longMonths.contains(month) -> 31
            shortMonths.contains(month) -> 30
            isLeapYear(year) -> 29
            else -> 28
        }
    }

    /**
     * 是否为闰年
     * 1.年份能被4整除 且 不能被100整除
     * 2.年份能被400整除
     */
    private fun isLeapYear(year: Int): Boolean {
        // For example, 1900 is divisible by 100 but not by 400, so it is not leap. 2000 is
        // divisible by 400, so it is leap.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
    }

    /**
     * Returns the cached value, so "today" does not move even if the dialog stays open past
     * midnight.
     */
    private fun getCurrentDay() = dayLazy.value

    private fun getCurrentMonth() = monthLazy.value

    private fun getCurrentYear() = yearLazy.value
}
