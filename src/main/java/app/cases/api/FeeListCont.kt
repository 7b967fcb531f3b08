/*
 * Loads a case's charge records as a FeeBean list with a suspending GET.
 */
package app.cases.api

import com.pridador.cases.model.bean.FeeBean
import com.pridador.cases.model.bean.req.FeeListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun feeListCont(
    id: Long,
    request: FeeListReqBean
): ApiResponseBean<List<FeeBean>>? {
    return RequestBuilder
        .newGetRequest("cases/$id/charge-records")
        .apply {
            // The request's fields become request parameters.
            putAll(request.toMap())
            responseType(FeeListType().type)
        }
        .execute()
}
