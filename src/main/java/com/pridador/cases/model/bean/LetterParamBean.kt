/*
 * Describes one form parameter of a letter, with its choices and radio entries. Derived flags pick
 * special handling by matching paramName and work out whether the parameter is required.
 * signatureType starts null and is set after construction, which changes the result of
 * isRequiredImpl.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.enums.SignatureType

data class LetterParamBean(
    val options: List<String>,
    val optionCustom: List<OptionCustom>,
    var paramLabel: String,
    val paramName: String,
    val paramType: String,
    var paramValue: String?,
    val placeholder: String?,
    val radioTexts: List<RadioTextBean>,
    val required: Boolean?,
    val readOnly: Boolean?,
    val onlineRequired: Boolean?,
    val offlineRequired: Boolean?
) {
    var signatureType: SignatureType? = null
    val radioInputPlaceHolder: String?
        get() = radioTexts.firstOrNull { it.isNeedText }?.placeholder
    val radioInputVisible: Boolean
        get() = try {
            // Only the first entry with isNeedText is checked: if it is unchecked, the result is
            // false even when a later such entry is checked. With no such entry, or on any
            // exception, it is false.
            radioTexts.firstOrNull { it.isNeedText }
                ?.takeIf { it.isNeedText && it.checked }
                ?.let { true }
                ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    val isCaseReason: Boolean
        get() = paramName == "caseName"

    val isLawyerMultiple: Boolean
        get() = paramName == "lawyerName"

    val isRelationMultiple: Boolean
        get() = paramName == "trustPersonName" || paramName == "benefitPersonName"

    // The signature-specific flag wins; otherwise falls back to the general one.
    val isRequiredImpl: Boolean?
        get() {
            // While signatureType is unset, onlineRequired and offlineRequired are ignored
            // entirely.
            if (signatureType == null) {
                return required
            }
            return when (signatureType) {
                // Example: ONLINE with onlineRequired null and required true gives true.
                SignatureType.ONLINE -> onlineRequired ?: required
                SignatureType.OFFLINE -> offlineRequired ?: required
                else -> throw NoWhenBranchMatchedException()
            }
        }
}
