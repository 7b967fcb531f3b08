/*
 * Describes a letter type and is Serializable. Its derived flags classify the letter from caseType
 * and the type string.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.enums.CaseType
import java.io.Serializable

data class LetterTypeBean(
    val isNeedUpload: Boolean,
    var letterType: String?,
    var type: String?,
    val templateId: Long,
    val name: String?,
    val isCustomerSign: Boolean?,
    var caseType: CaseType? = null
) : Serializable {
    /**
     * False when caseType is null or any value besides these three.
     */
    val isChangeCase: Boolean
        get() = (caseType == CaseType.CIVIL || caseType == CaseType.ADMINISTRATION || caseType == CaseType.ARBITRATION)
    val isLetterFromLawFirm: Boolean
        get() = (type == "LETTER_LAW_FIRM_COMMON" || type == "LETTER_LAW_APPEARANCE_CERTIFICATE")

    /**
     * True only for the two law-firm type strings together with a civil case.
     */
    fun isLetterFromLawFirmAndCivil(): Boolean = (isLetterFromLawFirm && caseType == CaseType.CIVIL)

}
