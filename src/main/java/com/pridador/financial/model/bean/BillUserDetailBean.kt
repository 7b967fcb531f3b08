/*
 * Carries one month's balance, credit and debit totals with its bill lines, which may be null.
 */
package com.pridador.financial.model.bean

import androidx.annotation.Keep

@Keep
data class BillUserDetailBean(
    val year: String,
    val month: String,

    val balance: String,
    val credit: String,
    val debit: String,

    val billDtls: List<BillDtlsBean>?
)
