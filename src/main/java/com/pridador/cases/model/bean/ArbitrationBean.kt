/*
 * Holds an arbitration case's parties, office, type code and amount, and exposes display strings
 * derived from them.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.TrustStage
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache
import app.util.toCurrencyWithUnitStr
import java.math.BigDecimal

data class ArbitrationBean(
    val trustStage: List<TrustStage>?,
    val arbitrationOffice: String?,
    val arbitrationType: String?,
    val grievant: String?,
    val respondent: String?,
    val thirdparty: String?,
    val projectAmount: BigDecimal?,
    var dataRemark: String? = null
) {

    val arbitrationTypeImpl: String?
        get() {
            // Yields null when arbitrationType is null, when no enum set is cached, or when it has
            // no arbitration types; otherwise the code's label.
            return arbitrationType?.let {
                return UserPrefsCache.allEnum?.arbitrationTypes?.let { types -> AllEnumBean.getLabel(types, it) }
            }
        }

    val arbitrationOfficeImpl: String?
        get() = arbitrationOffice

    /**
     * Formats the amount with toCurrencyWithUnitStr and stays null when no amount is set.
     */
    val projectAmountImpl: String?
        get() = projectAmount?.toCurrencyWithUnitStr()
}
