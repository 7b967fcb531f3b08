/*
 * Carries the withdrawable and frozen totals with their record list, formatting each total through
 * MoneyFormatter.
 */
package com.pridador.financial.model.bean

import app.util.MoneyFormatter
import java.math.BigDecimal

/**
 * @description:  提现记录
 */
data class WithdrawRecord(
    val withdrawAmount: Double,
    val frozenAmount: Double,
    val records:List<WithdrawRecordInfo>
) {
    //冻结金额 也就是账单提现中金额
    fun getHandleFrozenAmount():String{
        // Going through toString gives BigDecimal 0.1 for 0.1, not the Double's binary expansion.
        return MoneyFormatter.formatOrPlaceholder(BigDecimal(frozenAmount.toString()))
    }
    //可提现金额 也就是 账单金额
    fun getHandleWithdrawAmount():String{
        return MoneyFormatter.formatOrPlaceholder(BigDecimal(withdrawAmount.toString()))
    }
}
