/*
 * Holds the UserBillBean list for one year together with the isYearBill flag.
 */
package com.pridador.financial.model.bean

import androidx.annotation.Keep

@Keep
data class BillUserHomeBean(

    val year: String,

    val isYearBill: Boolean,

    val userBills: List<UserBillBean>
)
