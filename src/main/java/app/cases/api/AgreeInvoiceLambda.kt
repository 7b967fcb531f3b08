/*
 * Sends a PUT to the agreement endpoint for one invoice id and returns whatever await yields, with
 * the response type set to an ApiResponseBean of Any.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class AgreeInvoiceLambda(private val invoiceId: Long) {

    class AgreeInvoiceResponseType : TypeToken<ApiResponseBean<Any>>()

    suspend operator fun invoke(): Any? {
        val builder = RequestBuilder.newPutRequest("cases/fapiao/$invoiceId/agreement")
        builder.responseType(AgreeInvoiceResponseType().type)
        return builder.await()
    }
}
