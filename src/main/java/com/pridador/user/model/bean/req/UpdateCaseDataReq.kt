/*
 * Pairs an optional cloud office id with an optional list of case analysis entries.
 */
package com.pridador.user.model.bean.req

import com.pridador.user.model.bean.CaseAnalysisBean

data class UpdateCaseDataReq(

        val cloudOfficeId: Long?,
        val caseAnalysisList: List<CaseAnalysisBean>?
)
