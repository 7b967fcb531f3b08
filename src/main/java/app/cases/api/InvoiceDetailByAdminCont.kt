/*
 * Loads one invoice by id from the admin path with a suspending GET and parses it as
 * ApiResponseBean<InvoiceBean>.
 */
package app.cases.api

import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun invoiceDetailByAdminCont(
    id: Long
): ApiResponseBean<InvoiceBean>? {
    // No parameters are added, and the id appears only in the path.
    return RequestBuilder
        .newGetRequest("/admin/cases/fapiao/$id")
        .apply {
            responseType(InvoiceBeanType().type)
        }
        .execute()
}
