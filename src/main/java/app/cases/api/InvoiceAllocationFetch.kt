/*
 * Fetches invoice allocation detail by id with a GET and returns only the result field of the
 * parsed response.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.InvoiceAllocationDetailBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

object InvoiceAllocationFetch {
    suspend fun fetch(id: String): InvoiceAllocationDetailBean? {
        // Unlike the other request paths in this package, this one begins with a slash.
        val builder = RequestBuilder.instance.newGetRequest("/cases/admin/invoice/allocation/${id}")
        builder.responseType(InvoiceAllocationType().type)
        return builder.execute().result
    }

    class InvoiceAllocationType : TypeToken<ApiResponseBean<InvoiceAllocationDetailBean>>()
}
