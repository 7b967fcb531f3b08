/*
 * Fetches one refund record by id with a suspending GET that has no extra parameters.
 */
package app.cases.api

import com.pridador.cases.model.bean.RefundListBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun findRefundByIdCont(
    id: Long
): ApiResponseBean<RefundListBean>? {
    return RequestBuilder
        .newGetRequest("cases/refund/findRefundById/$id")
        .apply {
            responseType(RefundListType().type)
        }
        .execute()
}
