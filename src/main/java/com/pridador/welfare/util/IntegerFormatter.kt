/*
 * Groups a numeric string by thousands with no decimals, so "1234567.6" becomes "1,234,568".
 */
package com.pridador.welfare.util

import java.math.BigDecimal
import java.text.DecimalFormat

object IntegerFormatter {

    fun formatInteger(number : String) : String{
        val decimal = BigDecimal(number)
        return DecimalFormat("#,###").format(decimal)
    }
}
