/*
 * Holds one charge's raw amounts and produces display strings that are worked out again on each
 * read. Each money field goes through MoneyFormatter, and the charge type code is turned into a
 * label from the cached enum list.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache

import app.util.MoneyFormatter

import java.math.BigDecimal

data class ChargeDetailBean(
    val baseFee: BigDecimal?,
    val chargeDesc: String?,
    val chargeType: String?,
    val feeRatio: BigDecimal?,
    val projectAmount: BigDecimal?,
    val totalAmount: BigDecimal?
) {

    /**
     * A null base fee stays null here, so the view decides what to show.
     */
    val baseFeeImpl: String? get() = baseFee?.let { MoneyFormatter.toCurrencyStr(it) }

    val baseFeeWithUnitImpl: String? get() = baseFee?.let { MoneyFormatter.toCurrencyWithUnitStr(it) }

    /**
     * Gives null when chargeType is null, when the cache has no enums, or when caseChargeTypes is
     * null.
     */
    val chargeTypeImpl: String?
        get() = chargeType?.let { type ->
            UserPrefsCache.getAllEnum()?.caseChargeTypes?.let { AllEnumBean.getLabel(it, type) }
        }

    val feeRatioImpl: String? get() = feeRatio?.let { MoneyFormatter.toPercentStr(it) }

    val projectAmountImpl: String? get() = projectAmount?.let { MoneyFormatter.toCurrencyStr(it) }

    val projectAmountWithUnitImpl: String? get() = projectAmount?.let { MoneyFormatter.toCurrencyWithUnitStr(it) }

    /**
     * Unlike the other amounts, a missing total falls back to fixed zero text, so this property
     * and the uppercase one never return null.
     */
    val totalAmountImpl: String get() = totalAmount?.let { MoneyFormatter.toCurrencyStr(it) } ?: "0.00"

    val totalAmountUpperImpl: String get() = totalAmount?.let { MoneyFormatter.toCurrencyUpperStr(it) } ?: "零元整"

    val totalAmountWithUnitImpl: String? get() = totalAmount?.let { MoneyFormatter.toCurrencyWithUnitStr(it) }

    /**
     * An empty string counts as absent, but text made only of spaces still counts as present.
     */
    fun shouldShowChargeDescImpl(): Boolean = !chargeDesc.isNullOrEmpty()
}
