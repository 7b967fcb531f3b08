/*
 * Requests the lawyer assist case list by sending a CaseListReqBean as JSON in a PUT. It returns
 * the awaited result, typed as a list of CaseSummaryBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

class MyAssistListLambda(private val bean: CaseListReqBean) {

    class MyAssistListResponseType : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>()

    suspend operator fun invoke(): Any? {
        val builder = RequestBuilder.newPutRequest("cases/service/lawyer/assist")
        /**
         * The GET list calls send this bean type through toMap(). Here the bean goes in the body
         * through the toJson extension from app.util.
         */
        builder.setJsonBody(bean.toJson())
        builder.responseType(MyAssistListResponseType().type)
        return builder.await()
    }
}
