/*
 * Holds account amounts as Doubles and formats each one as a currency string for display;
 * isAccount is the only mutable field.
 */
package com.pridador.financial.model.bean

import app.util.toCurrencyStr
import java.math.BigDecimal

data class AccountBean(
        val balance: Double,
        val unsettleAmount: Double,
        val withdrawAmount: Double,
        var isAccount: Boolean
) {
    /**
     * (可提现金额)数据处理
     */
    fun getHandleBalance(): String {
        // Building from toString keeps the short decimal form, so 0.1 stays 0.1 instead of the
        // long binary expansion BigDecimal(0.1) would produce.
        return BigDecimal(balance.toString()).toCurrencyStr()
    }

    /**
     * (未结算金额)数据处理
     */
    fun getHandleUnsettleAmount(): String {
        return BigDecimal(unsettleAmount.toString()).toCurrencyStr()
    }

    /**
     * (已提现金额)数据处理
     */
    fun getHandleWithdrawAmount(): String {
        return BigDecimal(withdrawAmount.toString()).toCurrencyStr()
    }
}
