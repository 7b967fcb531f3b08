/*
 * Fetches one invoice's allocation history with a GET whose path depends on the caller's role. It
 * returns the awaited result, typed as a list of allocation detail beans.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.InvoiceAllocationDetailBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class AllocationListHistoryLambda(private val isAdmin: Boolean, private val invoiceId: Long) {

    class AllocationListHistoryResponseType : TypeToken<ApiResponseBean<List<InvoiceAllocationDetailBean>>>()

    suspend operator fun invoke(): Any? {
        /**
         * When isAdmin is true the path is /cases/admin/invoice/allocation-history; when false it
         * is /cases/service/invoice/allocation-history.
         */
        val invoiceUrl = if (isAdmin) "admin" else "service"
        val builder = RequestBuilder.newGetRequest("/cases/$invoiceUrl/invoice/allocation-history")
        builder.putLong("invoiceId", invoiceId)
        /**
         * Page size is fixed at 100 and sent as a string. No page number is added here.
         */
        builder.putString("pageSize", "100")
        builder.responseType(AllocationListHistoryResponseType().type)
        return builder.await()
    }
}
