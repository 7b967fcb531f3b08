/*
 * Formats chart values as whole numbers, truncating toward zero, so 3.9 shows as "3"; the base
 * class routes axis labels through it.
 */
package com.pridador.dashboard.view.data

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class IntegerAxisFormatter: ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return super.getAxisLabel(value, axis)
    }

    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
