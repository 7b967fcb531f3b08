/*
 * Sends a PUT to a case's fapiao path with the invoice bean serialized to JSON by GsonUtils as the
 * body, and parses the reply through UpdateInvoiceType.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.InvoiceReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

suspend fun updateInvoiceNew(caseId: Long, bean: InvoiceReqBean): Any? {
    val request = RequestBuilder.newPutRequest("cases/fapiao/${caseId}")
    request.setJsonBody(GsonUtils.toJson(bean))
    val type = UpdateInvoiceType().type
    request.responseType(type)
    return request.execute()
}
