/*
 * Fetches the parameters for one case's close report with a GET that carries no body or query, and
 * parses the payload as a CaseReportBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseReportBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class CaseReportLoader(private val caseId: Long) {

    class CaseReportTypeToken : TypeToken<ApiResponseBean<CaseReportBean>>()

    /**
     * The suspending operator lets callers write loader() from a coroutine, and the result may be
     * null.
     */
    suspend operator fun invoke(): ApiResponseBean<CaseReportBean>? {
        val request = RequestBuilder.instance.newGetRequest("cases/$caseId/close-report-params")
        request.responseType(CaseReportTypeToken().type)
        return request.execute()
    }
}
