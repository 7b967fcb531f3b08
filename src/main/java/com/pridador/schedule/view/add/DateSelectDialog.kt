/*
 * Shows a dialog in which the user picks a start and an end date, with optional hour and minute,
 * on wheel pickers for year, month, day, hour and minute. Each of the two date text views stores
 * its chosen Calendar in its tag, and that tag is the only place the selection is kept. Tapping a
 * text view makes it the active tab and moves the wheels to its Calendar. Any wheel change
 * rebuilds a Calendar from the wheel positions and rebinds the active text. Confirm checks that
 * the end comes after the start and then passes both tags to the callback that newInstance stores.
 */
package com.pridador.schedule.view.add

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.util.DimensionUtils
import app.util.day
import app.util.formatDate
import app.util.hour
import app.util.minute
import app.util.month
import app.util.setDay
import app.util.setDebouncedClick
import app.util.setHour
import app.util.setMinute
import app.util.setMonth
import app.util.setYear
import app.util.toWeek as toWeekName
import app.util.twoDigits
import app.util.year
import app.base.schedule.R
import app.schedule.binding.WheelPickerBinding
import com.contrarywind.listener.OnItemSelectedListener
import com.pridador.libview.widget.pickview.ListWheelAdapter
import com.pridador.libview.widget.showToast
import com.pridador.schedule.widget.calendarview.CalendarUtil
import java.util.Calendar
import java.util.Date

class DateSelectDialog: DialogFragment(), OnItemSelectedListener {
    /**
     * Set only by newInstance and invoked once on confirm, after the dialog is dismissed.
     */
    private lateinit var onDateSelectCallBack:(Calendar,Calendar) -> Unit
    /**
     * 0 means the start text is active and 1 means the end text; selectedDateView and refreshTabs
     * both read it.
     */
    private var selectedTab = 0
    /**
     * Captured once, so the year wheel's index 50 and the default times all refer to the same
     * moment.
     */
    private val now by lazy { Calendar.getInstance() }
    /**
     * When true the hour and minute wheels are hidden and every Calendar built here has its time
     * set to 00:00.
     */
    private val isFullDay by lazy { arguments?.getBoolean("isFullDay") ?: false }
    // 50 years back and 54 ahead; index 50 is the current year
    private val years by lazy {
        val min = now.year
        (min - 50..min + 54).toList()
    }

    private val months = (1..12).toList()
    private lateinit var dayList:List<Int>
    private val hours = (0..23).toList()
    private val minutes = (0..59).toList()

    /**
     * Uses the "startDate" argument when it is a Date; a null argument fails the cast and falls
     * back to now. For timed mode a time of 14:37 becomes 15:00, and endDate below becomes 16:00.
     */
    val startDate:Calendar by lazy {
        (arguments?.get("startDate") as? Date)?.let { date ->
            Calendar.getInstance().also { it.time = date } } ?: now.clone().let {
            val cal = it as Calendar;
            if (isFullDay) {
                cal.setHour(0);
                cal.setMinute(0);
            } else {
                cal.setHour(cal.hour + 1);
                cal.setMinute(0);
            }
            cal
        }
    }

    val endDate:Calendar by lazy {
        (arguments?.get("endDate") as? Date)?.let { date ->
            Calendar.getInstance().also { it.time = date } } ?: now.clone().let {
            val cal = it as Calendar;
            if (isFullDay) {
                cal.setHour(0);
                cal.setMinute(0);
            } else {
                cal.setHour(cal.hour + 2);
                cal.setMinute(0);
            }
            cal
        }
    }
    /**
     * Resolves to the active tab's text view, whose tag and text onItemSelected overwrites.
     */
    private val selectedDateView: TextView
        get() = if (selectedTab == 0) mBinding.startDateText else mBinding.endDateText

    /**
     * Rebuilds the day wheel to match the year and month the other wheels currently show, so those
     * wheels must be positioned first. If daysInMonth returns 29, dayList is 1..29 and index 28 is
     * day 29.
     */
    private fun setupDays(scrollToToday: Boolean) {
        val dayPicker  = mBinding.dayPicker
        dayPicker.setCyclic(true);
        if (scrollToToday) {
            dayPicker.currentItem = now.day - 1
        }
        dayPicker.setItemsVisibleCount(3);

        dayList =  mutableListOf<Int>()
            .also { dayArray ->
            for (day in 1..CalendarUtil.daysInMonth(years[mBinding.yearPicker.currentItem],months[mBinding.monthPicker.currentItem])) dayArray.add(day)
        }

        dayPicker.adapter = ListWheelAdapter(dayList)
        dayPicker.setOnItemSelectedListener(this)
    }

    private fun setupHours() {
        val view = mBinding.hourPicker
        view.setCyclic(true)
        view.currentItem = now.hour + 1
        view.setItemsVisibleCount(3)
        view.adapter = ListWheelAdapter(hours)
        view.setOnItemSelectedListener(this)
    }

    private fun setupMinutes() {
        val view = mBinding.minutePicker
        view.setCyclic(true)
        view.currentItem = 0
        view.setItemsVisibleCount(3)
        view.adapter = ListWheelAdapter(this.minutes)
        view.setOnItemSelectedListener(this)
    }

    private fun setupMonths() {
        val view = mBinding.monthPicker
        view.setCyclic(true)
        view.currentItem = this.now.month
        view.setItemsVisibleCount(3)
        view.adapter = ListWheelAdapter(this.months)
        view.setOnItemSelectedListener(this)
    }

    private fun setupYears() {
        val view = mBinding.yearPicker
        view.setCyclic(true)
        view.currentItem = 50
        view.setLineSpacingMultiplier(3.1f)
        view.setItemsVisibleCount(3)
        view.adapter = ListWheelAdapter(this.years)
        view.setOnItemSelectedListener(this)
    }

    private fun refreshTabs() {
        mBinding.startDateText.isSelected = selectedTab == 0
        mBinding.endDateText.isSelected = selectedTab == 1
    }

    /**
     * scrollWheelsTo runs twice. The first call sets year and month so setupDays sizes the day
     * list for this tab's month, and the second reapplies the day index once the new day adapter
     * is in place.
     */
    private fun selectTab(tab: Int) {
        selectedTab = tab
        refreshTabs()
        scrollWheelsTo(selectedDateView.tag as Calendar)
        setupDays(false)
        scrollWheelsTo(selectedDateView.tag as Calendar)
    }

    /**
     * Converts a Calendar to wheel indices. A year two ahead of now gives index 52, and a date on
     * the 15th gives day index 14. The month index is Calendar's zero-based month because index i
     * of months holds i + 1.
     */
    fun scrollWheelsTo(localCalendar: Calendar) {
        mBinding.yearPicker.currentItem = localCalendar.year - now.year + 50
        mBinding.monthPicker.currentItem = localCalendar.month
        mBinding.dayPicker.currentItem = localCalendar.day - 1
        if (!isFullDay) {
            mBinding.hourPicker.currentItem = localCalendar.hour
            mBinding.minutePicker.currentItem = localCalendar.minute
        }
    }

    /**
     * The Calendar goes into the view's tag, which selectTab and the confirm handler read back.
     * Timed mode shows date and weekday on the shrunk first line and HH:mm on the second; full-day
     * mode shrinks only the year and puts month, day and weekday below.
     */
    fun bindDateText(dateView: TextView, localCalendar: Calendar) {
        dateView.tag = localCalendar
        dateView.text = if (!isFullDay) {
            SpannableStringBuilder().apply {
                val span = RelativeSizeSpan(0.6875f)
                // The builder is still empty here, so this holds 0, the start offset for the span.
                var length = length
                append(
                    "${localCalendar.year}年${localCalendar.month + 1}月${
                        localCalendar.day
                    }日 ${localCalendar.time.toWeekName()}"
                )
                // The span covers only the first line and shrinks it to 0.6875 of the size. It is
                // inclusive-exclusive, so the text appended after it is not shrunk.
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("\n")
                append("${twoDigits(localCalendar.hour)}:${twoDigits(localCalendar.minute)}")
            }.let { SpannedString(it) }
        } else {
            SpannableStringBuilder().apply {
                val span = RelativeSizeSpan(0.6875f)
                var length = length
                append(
                    "${localCalendar.year}年"
                )
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("\n")
                append("${localCalendar.month + 1}月${
                        localCalendar.day
                    }日 ${localCalendar.time.toWeekName()}")
            }.let { SpannedString(it) }
        }

    }

    /**
     * Fires for every wheel, so the day list is rebuilt first, in case a year or month change
     * altered the month's length. The values are then read back through the lists. For example,
     * month index 2 holds 3, which becomes Calendar month 2 (March) through the -1.
     */
    override fun onItemSelected(index: Int) {
        setupDays(false)
        val calendar = Calendar.getInstance().also {
            it.setYear(years[mBinding.yearPicker.currentItem])
            it.setMonth(months[mBinding.monthPicker.currentItem]-1)
            it.setDay(dayList[mBinding.dayPicker.currentItem])
            if (isFullDay) {
                it.setHour(0)
                it.setMinute(0)
            } else {
                it.setHour(hours[mBinding.hourPicker.currentItem])
                it.setMinute(minutes[mBinding.minutePicker.currentItem])
            }
        }
        bindDateText(selectedDateView,calendar)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets a transparent window and a fixed 343 by 294 dp size before the layout is inflated.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        dialog?.window?.let { window ->
            window.attributes = dialog?.window?.attributes?.apply {
                width = DimensionUtils.dpToPxInt(343);
                height = DimensionUtils.dpToPxInt(294);
            }

        }
        // mBinding is assigned only here, and every setup method reads it, so none of them can run
        // before onCreateView.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.schedule_dialog_date_select,
            container,
            false
        )
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog cannot be dismissed by back or an outside tap, only by cancel or a valid
        // confirm.
        isCancelable = false
        if (isFullDay) {
            mBinding.minutePicker.visibility = View.GONE
            mBinding.hourPicker.visibility = View.GONE
        }
        // Both tags are filled before selectTab runs at the end, which casts the active tag to
        // Calendar.
        mBinding.startDateText.apply { bindDateText(this, this@DateSelectDialog.startDate) }
        mBinding.endDateText.apply { bindDateText(this, this@DateSelectDialog.endDate) }
        // Years and months are set up before setupDays, which reads their current positions to
        // size the day list.
        setupYears()
        setupMonths()
        setupDays(true)
        setupHours()
        setupMinutes()
        mBinding.startDateText.setDebouncedClick() {
            selectTab(0)
        }
        mBinding.endDateText.setDebouncedClick() {
            selectTab(1)
        }

        mBinding.cancelText.setDebouncedClick() { dismiss()}

        // The dates are compared as fixed-width strings, which sort the same way as the times. In
        // full-day mode an equal day passes because only "<" is rejected. In timed mode "<=" also
        // rejects an equal minute, so 202403151030 against itself shows the toast. Seconds are
        // never compared.
        mBinding.confirmText.setDebouncedClick() {
            val startDate = mBinding.startDateText.tag as Calendar
            val endDate = mBinding.endDateText.tag as Calendar
            if (isFullDay) {
                if (endDate.time.formatDate(pattern = "yyyyMMdd")<startDate.time.formatDate(pattern = "yyyyMMdd")) {
                    showToast("结束时间不能早于开始时间")
                    return@setDebouncedClick
                }
            }else {
                if (endDate.time.formatDate(pattern = "yyyyMMddHHmm")<=startDate.time.formatDate(pattern = "yyyyMMddHHmm")) {
                    showToast("结束时间不能早于开始时间")
                    return@setDebouncedClick
                }

            }
            dismiss()
            onDateSelectCallBack(startDate,endDate)
        }
        // Opens on the tab named by the "startOrEnd" argument, defaulting to the start tab.
        selectTab(arguments?.getInt("startOrEnd") ?: 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object Factory {
        /**
         * Returns the companion object itself.
         */
        val FACTORY get() = this
        fun newInstance(
            isFullDay:Boolean,startOrEnd: Int,startDate: Date?,endDate: Date?,
            onDateSelectCallBack: (Calendar, Calendar) -> Unit
        ): DateSelectDialog {
            // The flag, the tab and both dates go into the arguments Bundle, with the dates stored
            // as Serializable. The callback is kept in a field on the instance.
            val arguments = Bundle()
            arguments.putBoolean("isFullDay", isFullDay)
            arguments.putInt("startOrEnd", startOrEnd)
            arguments.putSerializable("startDate",startDate)
            arguments.putSerializable("endDate",endDate)
            return DateSelectDialog().also {
                it.onDateSelectCallBack = onDateSelectCallBack
                it.setArguments(arguments)
            }
        }
    }

    /**
     * Holds the inflated dialog layout; it is assigned in onCreateView.
     */
    lateinit var mBinding: WheelPickerBinding
}
