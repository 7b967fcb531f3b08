/*
 * Day wheel listener that stores the day item at the selected index as the day wheel's tag, where
 * other code can read it.
 */
package com.pridador.financial.widget.dialog

import com.contrarywind.listener.OnItemSelectedListener as OnWheelItemSelectedListener
import com.pridador.libview.binding2.DateTimePickerBinding

internal class DayWheelListener(
    private val binding: DateTimePickerBinding
) : OnWheelItemSelectedListener {

    override fun onItemSelected(index: Int) {
        val day =
            binding.dayWv.adapter.getItem(index)

        binding.dayWv.tag = day
    }
}
