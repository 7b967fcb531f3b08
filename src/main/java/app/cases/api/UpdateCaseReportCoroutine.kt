/*
 * Sends updated close-report parameters for one case as a JSON PATCH.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CaseReportReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

class UpdateCaseReportCoroutine(private val id: Long, private val bean: CaseReportReqBean) {

    /**
     * The case id goes in the path, so id 7 patches cases/7/close-report-params. The reply is
     * ApiResponseBean<Any>, parsed through CaseReportType.
     */
    suspend operator fun invoke() = RequestBuilder.instance.newPatchRequest<Any>("cases/${id}/close-report-params").also {
        it.setJsonBody(GsonUtils.instance.toJson(bean))
        it.responseType(CaseReportType().type)
    }.await()
}
