/*
 * Plugs approval-specific calls into the shared clue-binding view model: binding goes through
 * bindCaseClue, the case list uses the BRANCH tag, and case details are fetched from
 * ApproveCaseApi.
 */
package com.pridador.cases.view.customer.bind

import app.cases.api.ApproveCaseApi
import app.cases.api.bindCaseClue
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.libcommon.bean.ApiResponseBean

class ApproveClueBindViewModel : ClueBindSignedViewModel() {

    override suspend fun bindCase(bean: CaseClueBindReqBean) {
        bindCaseClue(bean)
    }

    override fun getListParams(): CaseListTypeTag {
        return CaseListTypeTag.BRANCH
    }

    /**
     * The nullable response is returned as is, with no check or unwrapping here.
     */
    override suspend fun fetchCaseDetail(id: Long): ApiResponseBean<CaseDetailBean?>? {
        return ApproveCaseApi.getCaseDetail(id)
    }


}
