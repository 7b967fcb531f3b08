package base.module.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Number text for the health figures: a fixed count of decimals, rounded half up
 * (format(62.25f, 1) = "62.3").
 */
object NumberFormatter {

    fun format(value: Float, scale: Int): String =
        BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP).toPlainString()
}

/**
 * One decimal at most and no trailing zeros: 1.50f -> "1.5", 2.0f -> "2".
 */
fun Float.toDisplayString(): String =
    BigDecimal(toString()).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
