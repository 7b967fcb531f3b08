/*
 * Queries invoices with a suspending GET to the fapiao list path, filtered by the request's
 * fields.
 */
package app.cases.api

import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.req.InvoiceListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun invoiceListFapiaoCont(request: InvoiceListReqBean): ApiResponseBean<List<InvoiceBean>>? {
    return RequestBuilder
        .newGetRequest("cases/fapiao-list")
        .apply {
            // Each entry of the request's map becomes a request parameter.
            putAll(request.toMap())
            // InvoiceBeanListType has the same generic shape as InvoiceListType.
            responseType(InvoiceBeanListType().type)
        }
        .execute()
}
