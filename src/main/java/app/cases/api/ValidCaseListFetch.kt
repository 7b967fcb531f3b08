/*
 * Fetches the lawyer's valid case summaries with a GET and returns the parsed list of case
 * summaries.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libnetwork.RequestBuilder

object ValidCaseListFetch {
    suspend fun fetch(
        req: CaseListReqBean,
        validType: String
    ): List<CaseSummaryBean>? {
        val builder = RequestBuilder.instance.newGetRequest("cases/service/lawyer/valid/cases")
        // The request bean is converted to a map and added as the request's parameters.
        builder.putAll(req.toMap())
        // The validType argument is added as one more parameter after the request bean's values.
        builder.putString("validType",validType)
        builder.responseType(ValidCaseListType().type)
        return builder.execute().result
    }

    class ValidCaseListType: TypeToken<ApiResponseBean<List<CaseSummaryBean>>>()
}
