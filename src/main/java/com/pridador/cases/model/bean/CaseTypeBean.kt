/*
 * Wraps a CaseType as a TitledItem whose title is that type's label.
 */
package com.pridador.cases.model.bean

import app.binding.TitledItem
import com.pridador.libcommon.enums.CaseType

data class CaseTypeBean(
    val caseType: CaseType
): TitledItem {

    override val title: String?
        get() = caseType.label
}
