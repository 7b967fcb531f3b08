package app.core.common.util

import java.math.BigDecimal

/**
 * Rounds to the given number of decimals with a java.math.BigDecimal rounding mode (e.g. 4 = ROUND_HALF_UP).
 * BigDecimal is immutable: the rounded value is the result.
 */
fun BigDecimal.scaleValue(scale: Int, roundingMode: Int): BigDecimal = setScale(scale, roundingMode)
