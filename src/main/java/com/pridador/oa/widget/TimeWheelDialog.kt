/*
 * Builds a full-width picker at the bottom of the screen with year, month, day and half-day
 * wheels. Each wheel's selected value lives in its view tag: select and the change listeners write
 * it, and refreshDays and confirm read it. Changing the year or month rebuilds the day wheel. The
 * confirm button formats the tags for onPicked and then dismisses.
 */
package com.pridador.oa.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.contrarywind.listener.OnItemSelectedListener
import com.pridador.libview.binding2.OaDateTimePickerBinding
import com.pridador.libview.widget.pickview.ListWheelAdapter
import java.util.Calendar

/**
 * Picks a day and a half day (上午/下午). The picked value goes to onPicked as "yyyy-MM-dd AM" or
 * "yyyy-MM-dd PM", the form DateItem stores and dayPartTime reads.
 */
class TimeWheelDialog(context: Context, private val onPicked: (String) -> Unit) : Dialog(context) {

    private val binding = OaDateTimePickerBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Eleven years, from five before to five after the current year.
     */
    private val years = (Calendar.getInstance().get(Calendar.YEAR) - 5..Calendar.getInstance().get(Calendar.YEAR) + 5).toList()

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.yearWheel.setCyclic(false)
        binding.monthWheel.setCyclic(false)
        binding.dayWheel.setCyclic(false)
        binding.dayPartWheel.setCyclic(false)
        binding.yearWheel.adapter = ListWheelAdapter(years)
        binding.monthWheel.adapter = ListWheelAdapter((1..12).toList())
        binding.dayPartWheel.adapter = ListWheelAdapter(DAY_PARTS)
        binding.yearWheel.setOnItemSelectedListener(YearChangeListener(binding, this))
        binding.monthWheel.setOnItemSelectedListener(MonthChangeListener(binding, this))
        binding.dayWheel.setOnItemSelectedListener(DayChangeListener(binding))
        binding.dayPartWheel.setOnItemSelectedListener(DayPartChangeListener(binding))
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener(DeleteConfirmClickListener(binding, this))
        // This runs last, since setTime selects on every wheel and needs their adapters in place.
        setTime(null)
    }

    /**
     * Shows the given "yyyy-MM-dd AM/PM" (or 上午/下午) value; null or unreadable text shows today's
     * morning.
     */
    fun setTime(time: String?) {
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH) + 1
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        var part = 0
        // Splitting on both space and dash turns "yyyy-MM-dd PM" into four pieces. A piece that is
        // not a number keeps today's value.
        val parts = time?.trim()?.split(" ", "-")
        if (parts != null && parts.size >= 3) {
            parts[0].toIntOrNull()?.let { year = it }
            parts[1].toIntOrNull()?.let { month = it }
            parts[2].toIntOrNull()?.let { day = it }
            // A fourth piece other than PM or 下午, or no fourth piece, means morning.
            part = if (parts.getOrNull(3) == "PM" || parts.getOrNull(3) == "下午") 1 else 0
        }
        // A year outside the eleven-year range falls back to the first entry.
        select(binding.yearWheel, years.indexOf(year).coerceAtLeast(0))
        select(binding.monthWheel, month - 1)
        // Year and month must be selected first, because refreshDays reads their tags. refreshDays
        // also installs the day adapter whose count the next line uses.
        refreshDays()
        // A day past the end of the month lands on the last day.
        select(binding.dayWheel, (day - 1).coerceIn(0, binding.dayWheel.adapter.itemsCount - 1))
        select(binding.dayPartWheel, part)
    }

    fun setSelectedTime(time: String?) = setTime(time)

    /**
     * Setting the tag here keeps it in step with selections made in code, which the tag readers
     * rely on.
     */
    private fun select(wheel: com.contrarywind.view.WheelView, index: Int) {
        wheel.currentItem = index
        wheel.tag = wheel.adapter.getItem(index)
    }

    /**
     * Rebuilds the day wheel for the chosen year and month, keeping the chosen day where it still
     * exists.
     */
    fun refreshDays() {
        val year = binding.yearWheel.tag as? Int ?: return
        val month = binding.monthWheel.tag as? Int ?: return
        val calendar = Calendar.getInstance()
        // clear zeroes the other fields, so only year, month and day 1 shape the date.
        calendar.clear()
        calendar.set(year, month - 1, 1)
        val count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Keeps the picked day but caps it: day 31 in a 30-day month becomes 30, at index 29. With
        // no day tag yet, it starts at 1.
        val day = (binding.dayWheel.tag as? Int ?: 1).coerceAtMost(count)
        binding.dayWheel.adapter = ListWheelAdapter((1..count).toList())
        select(binding.dayWheel, day - 1)
    }

    /**
     * Hands the chosen day and half day to onPicked.
     */
    fun confirm(binding: OaDateTimePickerBinding) {
        // If any tag is missing, confirm returns without calling onPicked, but the click listener
        // still dismisses.
        val year = binding.yearWheel.tag as? Int ?: return
        val month = binding.monthWheel.tag as? Int ?: return
        val day = binding.dayWheel.tag as? Int ?: return
        // Any tag other than 下午, including none, yields AM.
        val part = if (binding.dayPartWheel.tag == DAY_PARTS[1]) "PM" else "AM"
        // Values are zero-padded, so month 3 and day 5 come out as 03 and 05.
        onPicked(String.format("%04d-%02d-%02d %s", year, month, day, part))
    }

    companion object {
        private val DAY_PARTS = listOf("上午", "下午")
    }
}

internal class DeleteConfirmClickListener(private val binding: OaDateTimePickerBinding, private val dialog: TimeWheelDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.confirm(binding)
        dialog.dismiss()
    }
}

internal class YearChangeListener(private val binding: OaDateTimePickerBinding, private val dialog: TimeWheelDialog) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        // Stores the year, then rebuilds the days, since month length can change with the year, as
        // February does in leap years.
        binding.yearWheel.tag = binding.yearWheel.adapter.getItem(index)
        dialog.refreshDays()
    }
}

internal class MonthChangeListener(private val binding: OaDateTimePickerBinding, private val dialog: TimeWheelDialog) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        binding.monthWheel.tag = binding.monthWheel.adapter.getItem(index)
        dialog.refreshDays()
    }
}

internal class DayChangeListener(private val binding: OaDateTimePickerBinding) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        // A day change only updates the tag, and nothing reads it until confirm.
        binding.dayWheel.tag = binding.dayWheel.adapter.getItem(index)
    }
}

internal class DayPartChangeListener(private val binding: OaDateTimePickerBinding) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        binding.dayPartWheel.tag = binding.dayPartWheel.adapter.getItem(index)
    }
}
