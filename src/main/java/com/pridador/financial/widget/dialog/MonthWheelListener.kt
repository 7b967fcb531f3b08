/*
 * Month wheel listener that stores the selected month as the wheel's tag. It sets the tag before
 * calling MonthPickerDialog.refreshDays, so the tag is current when the refresh runs.
 */
package com.pridador.financial.widget.dialog

import com.contrarywind.listener.OnItemSelectedListener as OnWheelItemSelectedListener
import com.pridador.libview.binding2.DateTimePickerBinding

internal class MonthWheelListener(
    private val binding: DateTimePickerBinding,
    private val dialog: MonthPickerDialog
) : OnWheelItemSelectedListener {
    override fun onItemSelected(index: Int) {
        val month =
            binding.monthWv.adapter.getItem(index)
        binding.monthWv.tag = month

        dialog.refreshDays()
    }
}
