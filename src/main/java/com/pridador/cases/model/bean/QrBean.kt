/*
 * Holds payment QR code data parsed by Gson and formats its amount, payee and expiry as display
 * text.
 */
package com.pridador.cases.model.bean

import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class QrBean(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("orderSeq")
    val orderSeq: String?,
    @SerializedName("payee")
    val payee: String?,
    @SerializedName("qrCode")
    val qrCode: String?,
    @SerializedName("qrImageUrl")
    val qrImageUrl: Any?,
    @SerializedName("qrValidTime")
    val qrValidTime: String?,
    val tranCode:String?) {

    /**
     * Formats to two decimals, so 12.5 gives "12.50" and 0.004 gives "0.00"; a null amount gives
     * an empty string.
     */
    fun amountImpl(): String {
        this.amount?.let { money->
            val format = DecimalFormat("#0.00")
            return format.format(money)
        }
        return ""
    }

    fun payeeImpl(): String{
        return "收款方：" + this.payee
    }

    fun validTimeImpl(): String ?{
        // Returns null, not text, when no valid time is set.
        return if (this.qrValidTime != null) "二维码于" + this.qrValidTime + "后失效" else null
    }
}
