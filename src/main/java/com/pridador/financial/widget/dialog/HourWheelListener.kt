/*
 * Hour wheel listener that stores the hour item at the selected index as the hour wheel's tag,
 * where other code can read it.
 */
package com.pridador.financial.widget.dialog

import com.contrarywind.listener.OnItemSelectedListener as OnWheelItemSelectedListener
import com.pridador.libview.binding2.DateTimePickerBinding

internal class HourWheelListener(
    private val binding: DateTimePickerBinding
) : OnWheelItemSelectedListener {

    override fun onItemSelected(index: Int) {

        val hour =
            binding.hourWv.adapter.getItem(index)
        binding.hourWv.tag = hour
    }
}
