/*
 * Groups the bill lines of one day; transDate parses day, formats it date-only and swaps dashes
 * for slashes.
 */
package com.pridador.financial.model.bean

import androidx.annotation.Keep
import app.util.formatDateOnly
import app.util.parseDate

@Keep
data class BillGroupBean(
    val day: String,

    val billDtls: List<BillDtlsBean>,

    var showDay: Boolean = true
) {

    fun transDate() = day.parseDate().formatDateOnly().replace("-", "/")
}
