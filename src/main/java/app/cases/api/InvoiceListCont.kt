package app.cases.api

import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libnetwork.RequestBuilder

/**
 * Requests one page of up to 100000 invoices, so every invoice under this id arrives together
 * unless there are more.
 */
suspend fun invoiceListCont(
    id: Long
): ApiResponseBean<List<InvoiceBean>>? {
    return RequestBuilder
        .newGetRequest("cases/$id/fapiao/page")
        .apply {
            // only the page size is set, the other fields keep their defaults
            putAll(PagedListReqBean(pageSize = 100000).toMap())
            responseType(InvoiceListType().type)
        }
        .execute()
}
