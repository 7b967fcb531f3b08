/*
 * Holds fapiao and payment amounts and dates, with helpers that turn each field into display text;
 * every helper returns null when its field is null.
 */
package com.pridador.cases.model.bean

import app.util.ClipboardHelper
import app.util.MoneyFormatter
import app.util.formatDate
import java.math.BigDecimal

data class FapiaoInfo(
    val fapiaoAmount: BigDecimal?,
    val fapiaoDate: String?,
    val paidAmount: BigDecimal?,
    val paidDate: String?
) {
    fun fapiaoAmountImpl() = fapiaoAmount?.run { MoneyFormatter.toCurrencyStr(this) }

    /**
     * Also returns null when ClipboardHelper.parseDate cannot parse the string; paidDateImpl works
     * the same way.
     */
    fun fapiaoDateImpl() = fapiaoDate?.run { ClipboardHelper.parseDate(this)?.run { formatDate(this) } }

    fun paidAmountImpl() = paidAmount?.run { MoneyFormatter.toCurrencyStr(this) }

    fun paidDateImpl() = paidDate?.run { ClipboardHelper.parseDate(this)?.run { formatDate(this) } }
}
