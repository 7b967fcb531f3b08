/*
 * Sends the finance approval for one invoice id as a PATCH, with the request serialized to JSON,
 * and decodes the reply as a wrapped Boolean.
 */
package app.cases.api

import com.pridador.libcommon.bean.FapiaoApprovePassReq
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

internal suspend fun invoiceApprovePassCoroutine(
    id: Long?,
    req: FapiaoApprovePassReq?
): Any? {
    val builder = RequestBuilder.instance.newPatchRequest("admin/cases/fapiao/$id/finance-approval")
    // A null request sends an empty string as the body instead of serialized JSON.
    builder.setJsonBody(req?.let { GsonUtils.instance.toJson(it) } ?: "")
    builder.responseType(InvoiceApprovePassResponseType().type)
    return builder.execute<Boolean>()
}
