/*
 * Requests case summaries from the cases/service/lawyer/owner endpoint with a PUT, sends the list
 * request bean as JSON and parses the payload as a list of CaseSummaryBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

class MyCaseListLoader(private val reqBean: CaseListReqBean) {
    /**
     * The token spells out the nested List type so the element type survives erasure.
     */
    class MyCaseListTypeToken : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>()

    suspend operator fun invoke(): ApiResponseBean<List<CaseSummaryBean>>? {
        val request = RequestBuilder.instance.newPutRequest("cases/service/lawyer/owner")
        /**
         * Serializes through the toJson extension from app.util rather than the GsonUtils call the
         * appliers use.
         */
        request.setJsonBody(reqBean.toJson())
        request.responseType(MyCaseListTypeToken().type)
        return request.execute()
    }
}
