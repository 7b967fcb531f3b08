/*
 * Query for causes: a required case type plus optional, changeable keywords.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.enums.CaseType

data class CauseReqBean(
        val caseType: CaseType,
        var keywords: String?
)
