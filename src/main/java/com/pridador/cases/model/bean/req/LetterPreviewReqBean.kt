/*
 * Immutable request data naming a template, a case and the parameter values for a letter preview.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.bean.LetterParamBean

data class LetterPreviewReqBean(
        val templateId: Long?,
        val caseId: Long?,
        val params: List<LetterParamBean>?
)
