/*
 * Holds one ranking row and turns its amount and count or charge into display text, returning an
 * empty string when the needed value is null.
 */
package com.pridador.dashboard.model.bean

import app.util.MoneyFormatter
import java.math.BigDecimal
import java.text.DecimalFormat

data class RankingBean(
    val ranking: Int?,
    val name: String?,
    val amount: Long?,
    val count: Long?,
    val charge: BigDecimal? = null
) {
    fun amountImpl(): CharSequence {
        return amount?.let {
            val decimalFormat = DecimalFormat("#,###")
            decimalFormat.format(amount)
        }
            ?: ""
    }

    //费用情况
    fun countImpl(): CharSequence {
        // Use the count when present, otherwise the charge divided by 10000
        val value = count?.let {
            BigDecimal(count.toString())
        } ?: charge?.setScale(10)?.let {
            val divisor = 10_000.toBigDecimal()
            MoneyFormatter.format(divisor, 2, 4)
            it.div(divisor)
        }

        // Keeps at most two decimals, so 1.2345 formats as "1.23".
        val decimalFormat = DecimalFormat("#,###.##")
        return value?.let { decimalFormat.format(it) } ?: ""
    }
}
