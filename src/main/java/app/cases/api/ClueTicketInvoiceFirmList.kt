/*
 * Fetches invoice firm entries by GET and returns them as a list of ClueTicketInvoiceBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.ClueTicketInvoiceBean
import com.pridador.cases.model.bean.req.ClueTicketInvoiceReq
import com.pridador.libnetwork.RequestBuilder

suspend fun getClueTicketInvoiceFirmList(request: ClueTicketInvoiceReq) = RequestBuilder.instance.newGetRequest("/source/clues/ticket/invoice/firm/list").also {
    // Each entry of request.toMap() becomes a request parameter.
    it.putAll(request.toMap())
    it.responseType(ClueTicketInvoiceFirmListType().type)
}.execute<List<ClueTicketInvoiceBean>>()
