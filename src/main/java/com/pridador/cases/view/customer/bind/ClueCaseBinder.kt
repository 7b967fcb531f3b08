/*
 * Binds a clue to an existing case by filling in the hooks of ClueBindSignedViewModel: the
 * MINE_AND_ASSIST list filter, a rebind call through ClueApi and a case-detail fetch through
 * CasesApi.
 */
package com.pridador.cases.view.customer.bind

import app.cases.api.CasesApi
import app.cases.api.ClueApi
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.libcommon.bean.ApiResponseBean

/**
 * 将某条线索绑定到某个已有案件上的Vm
 */
class ClueCaseBinder : ClueBindSignedViewModel() {

    override fun getListParams(): CaseListTypeTag = CaseListTypeTag.MINE_AND_ASSIST

    override suspend fun bindCase(bean: CaseClueBindReqBean) {
        // Nothing from the rebind call's result is returned.
        ClueApi.rebindCaseClue(bean)
    }

    override suspend fun fetchCaseDetail(id: Long): ApiResponseBean<CaseDetailBean?>? {
        return CasesApi.getCaseDetail(id)
    }

}
