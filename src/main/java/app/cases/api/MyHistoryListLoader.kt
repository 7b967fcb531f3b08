/*
 * Mirrors the owner list loader and differs only in the history path; it takes the same
 * CaseListReqBean and returns a CaseSummaryBean list.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

class MyHistoryListLoader(private val reqBean: CaseListReqBean) {

    class MyHistoryTypeToken : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>()

    suspend operator fun invoke(): ApiResponseBean<List<CaseSummaryBean>>? {
        /**
         * The filter goes in a PUT body rather than in query parameters, unlike the performance
         * loaders.
         */
        val request = RequestBuilder.instance.newPutRequest("cases/service/lawyer/history")
        request.setJsonBody(reqBean.toJson())
        request.responseType(MyHistoryTypeToken().type)
        return request.execute()
    }
}
