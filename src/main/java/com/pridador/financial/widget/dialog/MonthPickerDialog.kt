package com.pridador.financial.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.contrarywind.view.WheelView
import com.pridador.libview.binding2.DateTimePickerBinding
import com.pridador.libview.widget.pickview.ListWheelAdapter
import java.util.Calendar

/**
 * Year and month picker of the bill detail screen, on the date-time picker layout. Years come from
 * the caller; months are "1月".."12月", led by "全部" (whole year) unless a month is required.
 * Confirm hands onConfirm the year and month without their "年"/"月" units.
 */
class MonthPickerDialog(
    context: Context,
    private val monthRequired: Boolean,
    years: List<String>,
    var onConfirm: ((String, String) -> Unit)?
) : Dialog(context) {

    private val binding = DateTimePickerBinding.inflate(LayoutInflater.from(context), null, false)
    private val yearItems = years.map { "${it}年" }
    private val monthItems = (if (monthRequired) emptyList() else listOf("全部")) + (1..12).map { "${it}月" }

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.yearWv.setCyclic(false)
        binding.monthWv.setCyclic(false)
        binding.yearWv.adapter = ListWheelAdapter(yearItems)
        binding.monthWv.adapter = ListWheelAdapter(monthItems)
        binding.yearWv.setOnItemSelectedListener(YearWheelListener(binding, this))
        binding.monthWv.setOnItemSelectedListener(MonthWheelListener(binding, this))
        binding.dayWv.setOnItemSelectedListener(DayWheelListener(binding))
        binding.hourWv.setOnItemSelectedListener(HourWheelListener(binding))
        binding.minuteWv.setOnItemSelectedListener(MinuteWheelListener(binding))
        binding.dayWv.visibility = View.GONE
        binding.hourWv.visibility = View.GONE
        binding.minuteWv.visibility = View.GONE
        binding.cancel.text = "取消"
        binding.confirmText.text = "确定"
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirmText.setOnClickListener(YearMonthConfirmListener(binding, this))
        setSelected(Calendar.getInstance().get(Calendar.YEAR).toString(), null)
    }

    override fun setTitle(title: CharSequence?) {
        binding.tvTitle.text = title
    }

    /** Selects the given year (first one if absent) and month ("全部" or the first month for null). */
    fun setSelected(year: String, month: String?) {
        select(binding.yearWv, yearItems.indexOf("${year}年").coerceAtLeast(0))
        select(binding.monthWv, monthItems.indexOf(if (month == null || month == "全部") "全部" else "${month}月").coerceAtLeast(0))
        refreshDays()
    }

    fun setShowMonth(show: Boolean) {
        binding.monthWv.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        setCanceledOnTouchOutside(cancelable)
    }

    private fun select(wheel: WheelView, index: Int) {
        wheel.currentItem = index
        wheel.tag = wheel.adapter.getItem(index)
    }

    /** Rebuilds the day wheel for the chosen year and month; a whole-year choice leaves it empty. */
    fun refreshDays() {
        val year = binding.yearWv.tag?.toString()?.replace("年", "")?.toIntOrNull() ?: return
        val month = binding.monthWv.tag?.toString()?.replace("月", "")?.toIntOrNull()
        val count = if (month == null) 0 else Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
        binding.dayWv.adapter = ListWheelAdapter((1..count).map { "${it}日" })
        if (count > 0) select(binding.dayWv, 0)
    }
}
