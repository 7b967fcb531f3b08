/*
 * Holds one assistant's invoice allocation details and turns the stored allocation type and value
 * into display text; any type other than the two known names is shown as proportional.
 */
package com.pridador.cases.model.bean.local

import app.util.MoneyFormatter
import com.pridador.cases.model.enums.AllocationType
import java.math.BigDecimal

class InvoiceAssistant(val nameValue: String?, val telValue: String?, val percentage: BigDecimal?, val statusValue: String?, val status: String? = null, val allocationType: String?) {


    fun allocationTypeStr(): String {

        // Matches the enum constant's name, so allocationType must hold that exact string.
        if (allocationType == AllocationType.PROPORTIONAL_ALLOCATION.name) {
            return AllocationType.PROPORTIONAL_ALLOCATION.label
        } else if (allocationType == AllocationType.AMOUNT_ALLOCATION.name) {
            return AllocationType.AMOUNT_ALLOCATION.label
        } else {
            return AllocationType.PROPORTIONAL_ALLOCATION.label
        }
    }

    fun percentageStr(): String {
        // A null value gives an empty string before the type is checked.
        if (percentage == null) return ""
        if (allocationType == AllocationType.PROPORTIONAL_ALLOCATION.name) {
            return "${percentage?.let { MoneyFormatter.keepScaleStr(it) }}%"
        } else if (allocationType == AllocationType.AMOUNT_ALLOCATION.name) {
            // Amount allocation shows the value with a currency-sign prefix instead of a trailing
            // percent sign.
            return "\u00A5${percentage?.let { MoneyFormatter.keepScaleStr(it) }}"
        } else {
            return "${percentage?.let { MoneyFormatter.keepScaleStr(it) }}%"
        }
    }
}
