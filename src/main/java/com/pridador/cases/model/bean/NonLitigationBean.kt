/*
 * Carries a non-litigation case's id, amount and type code, and turns the amount into a
 * currency-with-unit string and the type code into a label from the cached enum lists.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache

import app.util.MoneyFormatter

import java.math.BigDecimal

data class NonLitigationBean(
    val caseId: Long,
    val projectAmount: BigDecimal?,
    val projectType: String?
) {

    val projectAmountImpl: String?
        get() = projectAmount?.let { MoneyFormatter.toCurrencyWithUnitStr(it) }

    /**
     * Yields null if the type, the cached enum set or its non-litigation type list is null, and
     * redoes the lookup on every read.
     */
    val projectTypeImpl: String?
        get() = projectType?.let { UserPrefsCache.instance.getAllEnum()?.caseNonLitigationType?.let { types -> AllEnumBean.getLabel(types, it) } }
}
