/*
 * Implements BaseClueBindSignedVM's three hooks for the branch list: requests go to
 * ClueApi.unbindCaseClue, searches use the BRANCH tag, and case details come from ApproveCaseApi.
 */
package com.pridador.cases.view.clue.bind

import app.cases.api.ApproveCaseApi
import app.cases.api.ClueApi
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.libcommon.bean.ApiResponseBean

class BranchClueRepository : BaseClueBindSignedVM() {

    /**
     * This variant sends the request to the unbind endpoint, while the mine-and-assist variant
     * binds.
     */
    override suspend fun submitRequest(bean: CaseClueBindReqBean) {
        ClueApi.unbindCaseClue(bean)
    }

    override fun getSearchCondition(): CaseListTypeTag = CaseListTypeTag.BRANCH

    override suspend fun fetchCaseDetail(caseId: Long): ApiResponseBean<CaseDetailBean?>? {
        return ApproveCaseApi.getCaseDetail(caseId)
    }

}
