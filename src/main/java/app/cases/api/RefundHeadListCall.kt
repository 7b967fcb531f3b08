/*
 * Fetches the headquarters refund list with a GET request filtered by the request bean's map,
 * returning ClueTicketInvoiceBean entries in ApiResponseBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.ClueTicketInvoiceBean
import com.pridador.cases.model.bean.req.ClueTicketInvoiceReq
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class RefundHeadListCall(private val req: ClueTicketInvoiceReq) {

    suspend fun fetch(): ApiResponseBean<List<ClueTicketInvoiceBean>> {
        val builder = RequestBuilder.instance
            .newGetRequest("/source/clue/ticket/refund/headquarters/refundList")
        builder.putAll(req.toMap())
        // ClueTicketInvoiceListType supplies the generic list type used to parse the invoice
        // entries.
        builder.responseType(ClueTicketInvoiceListType().type)
        return builder.execute()

    }
}
