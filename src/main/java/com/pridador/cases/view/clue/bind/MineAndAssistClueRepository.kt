/*
 * Implements BaseClueBindSignedVM's hooks for the mine-and-assist list: requests go to
 * bindCaseClue, searches use the MINE_AND_ASSIST tag, and case details come from CasesApi.
 */
package com.pridador.cases.view.clue.bind

import app.cases.api.CasesApi
import app.cases.api.bindCaseClue
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.libcommon.bean.ApiResponseBean

open class MineAndAssistClueRepository : BaseClueBindSignedVM() {

    override suspend fun submitRequest(bean: CaseClueBindReqBean) {
        bindCaseClue(bean)
    }

    override fun getSearchCondition(): CaseListTypeTag = CaseListTypeTag.MINE_AND_ASSIST

    /**
     * Either the response or its data may be null, so the caller has to check both.
     */
    override suspend fun fetchCaseDetail(caseId: Long): ApiResponseBean<CaseDetailBean?>? {
        return CasesApi.getCaseDetail(caseId)
    }
}
