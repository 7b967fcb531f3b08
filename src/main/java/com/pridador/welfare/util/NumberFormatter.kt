/*
 * Formats numeric strings to one decimal. formatGrouped adds thousands separators and drops a zero
 * decimal ("1234.0" → "1,234"), while formatOneDecimal always shows one ("5" → "5.0").
 */
package com.pridador.welfare.util

import java.math.BigDecimal
import java.text.DecimalFormat

object NumberFormatter {

    fun formatGrouped(value: String?): String {
        val decimal = BigDecimal(value)

        return DecimalFormat("#,###.#").format(decimal)
    }

    fun formatOneDecimal(value: String?): String {
        val decimal = BigDecimal(value)

        return DecimalFormat("###0.0").format(decimal)
    }
}
