package com.pridador.user.widget.datepicker

// Unit types of a wheel
internal const val YEAR = 0
internal const val MONTH = 1
internal const val DAY = 2

/**
 * Lists the values from [maxValue] down to [minValue] with a unit suffix;
 * with [allowNow] the first item is "至今".
 */
class NumericWheelAdapter constructor(private val minValue: Int, private val maxValue: Int,
                                      private val unitType: Int, private val allowNow: Boolean):
        com.contrarywind.adapter.WheelAdapter<String> {

    private val unit = when (unitType) {
        YEAR -> "年"
        MONTH -> "月"
        DAY -> {
            "日"
        }
        else -> ""
    }

    /**
     * With allowNow, month and day wheels hold only "至今". A year wheel instead adds it before its
     * range: 1924..2024 gives 101 items, or 102 with allowNow.
     */
    override fun getItemsCount(): Int {
        if (allowNow && unitType != YEAR) {
            return 1
        }
        return if (allowNow) maxValue - minValue + 2 else maxValue - minValue + 1
    }

    override fun getItem(index: Int): String {
        if (allowNow && index == 0) {
            return "至今"
        }
        return if (index in 0 until getItemsCount()) {
            // Index 0 holds "至今", so index 1 maps to maxValue.
            if (allowNow && unitType == YEAR) {
                "${maxValue - index + 1}$unit"
            } else {
                "${maxValue - index}$unit"
            }
        } else "0"
    }
}
