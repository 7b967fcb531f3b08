/*
 * Lists invoice allocations through the admin path with a GET built from a request bean. It
 * returns the awaited result, typed as a list of allocation detail beans.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.InvoiceAllocationDetailBean
import com.pridador.cases.model.bean.req.InvoiceListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class AllocationListLambda(private val bean: InvoiceListReqBean) {

    class AllocationListResponseType : TypeToken<ApiResponseBean<List<InvoiceAllocationDetailBean>>>()

    suspend operator fun invoke(): Any? {
        val builder = RequestBuilder.newGetRequest("/cases/admin/invoice/allocation-list")
        /**
         * Each entry of bean.toMap() is added as a query parameter, so filters and paging come
         * from InvoiceListReqBean.
         */
        builder.putAll(bean.toMap())
        builder.responseType(AllocationListResponseType().type)
        return builder.await()
    }
}
