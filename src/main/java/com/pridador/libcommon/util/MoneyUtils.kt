package com.pridador.libcommon.util

/** Amount helpers for callers that write `MoneyUtils.x`. */
object MoneyUtils {
    /** "100.00" gives the amount in Chinese capitals, as [ChineseAmountUtil.toCapital]. */
    fun toCapitalAmount(amount: String): String = ChineseAmountUtil.toCapital(amount)
}
