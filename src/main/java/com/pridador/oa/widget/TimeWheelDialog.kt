package com.pridador.oa.widget

import android.view.View
import com.contrarywind.listener.OnItemSelectedListener
import com.pridador.libview.binding2.OaDateTimePickerBinding

/**
 * Confirm runs before dismiss, so the wheel values are read while the dialog is still open.
 */
internal class DeleteConfirmClickListener(private val binding: OaDateTimePickerBinding, private val dialog: TimeWheelDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.confirm(binding)
        dialog.dismiss()
    }
}

/**
 * Each wheel stores its selected adapter item in its own tag. Year and month changes also refresh
 * the day wheel, because the day list depends on both.
 */
internal class YearChangeListener(private val binding: OaDateTimePickerBinding, private val dialog: TimeWheelDialog) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        binding.yearWv.tag = binding.yearWv.adapter.getItem(index)
        dialog.refreshDays()
    }
}

internal class MonthChangeListener(private val binding: OaDateTimePickerBinding, private val dialog: TimeWheelDialog) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        binding.monthWv.tag = binding.monthWv.adapter.getItem(index)
        dialog.refreshDays()
    }
}

internal class DayChangeListener(private val binding: OaDateTimePickerBinding) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        binding.dayWv.tag = binding.dayWv.adapter.getItem(index)
    }
}

internal class DayPartChangeListener(private val binding: OaDateTimePickerBinding) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        binding.dayPartWv.tag = binding.dayPartWv.adapter.getItem(index)
    }
}
