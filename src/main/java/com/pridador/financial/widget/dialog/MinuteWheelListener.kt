/*
 * Minute wheel listener that copies the adapter item at the selected index into the minute wheel's
 * tag, which acts as the current minute.
 */
package com.pridador.financial.widget.dialog

import com.contrarywind.listener.OnItemSelectedListener as OnWheelItemSelectedListener
import com.pridador.libview.binding2.DateTimePickerBinding

internal class MinuteWheelListener(
    private val binding: DateTimePickerBinding
) : OnWheelItemSelectedListener {

    override fun onItemSelected(index: Int) {

        val minute =
            binding.minuteWv.adapter.getItem(index)
        binding.minuteWv.tag = minute
    }
}
