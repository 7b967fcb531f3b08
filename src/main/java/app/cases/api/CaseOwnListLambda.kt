/*
 * Requests the cases/own-all list with a GET whose query comes from a CaseListReqBean. It returns
 * the awaited result, typed as a list of CaseSummaryBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libnetwork.RequestBuilder

class CaseOwnListLambda(private val bean: CaseListReqBean) {

    class CaseOwnListResponseType : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>()

    suspend operator fun invoke(): Any? {
        val builder = RequestBuilder.newGetRequest("cases/own-all")
        /**
         * Each entry that bean.toMap() yields is added as a query parameter.
         */
        builder.putAll(bean.toMap())
        builder.responseType(CaseOwnListResponseType().type)
        return builder.await()
    }
}
