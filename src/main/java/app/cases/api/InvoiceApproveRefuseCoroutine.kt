/*
 * Sends the finance rejection for one invoice id as a PATCH, with the refusal request serialized
 * to JSON. The reply is decoded as a wrapped Boolean.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.FapiaoApproveRefuseReq
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

internal suspend fun invoiceApproveRefuseCoroutine(
    id: Long?,
    req: FapiaoApproveRefuseReq?
): Any? {
    val builder = RequestBuilder.instance.newPatchRequest("admin/cases/fapiao/$id/finance-rejection")
    builder.setJsonBody(GsonUtils.instance.toJson(req))
    builder.responseType(InvoiceApproveRefuseResponseType().type)
    return builder.execute<Boolean>()
}
