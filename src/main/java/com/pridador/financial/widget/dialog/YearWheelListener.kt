/*
 * Year wheel listener that stores the selected year as the wheel's tag. It then asks
 * MonthPickerDialog to refresh its days, and the tag is already set when the refresh runs.
 */
package com.pridador.financial.widget.dialog

import com.contrarywind.listener.OnItemSelectedListener as OnWheelItemSelectedListener
import com.pridador.libview.binding2.DateTimePickerBinding

internal class YearWheelListener(
    private val binding: DateTimePickerBinding,
    private val dialog: MonthPickerDialog
) : OnWheelItemSelectedListener {
    override fun onItemSelected(index: Int) {

        val year =
            binding.yearWv.adapter.getItem(index)
        binding.yearWv.tag = year

        dialog.refreshDays()
    }
}
