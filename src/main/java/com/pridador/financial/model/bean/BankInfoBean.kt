/*
 * Serializable bank account details, with a label that joins the bank name and card number.
 */
package com.pridador.financial.model.bean

import java.io.Serializable

data class BankInfoBean(
        val accountName: String,
        val bankCardNumber: String,
        val bankName: String,
        val id: Int?,
        val openingBank: String
) : Serializable {

    fun bankNameAndNumber(): String {
        // For example, bankName "X" and card number "1234" give "X (1234)".
        return "$bankName ($bankCardNumber)"
    }
}
