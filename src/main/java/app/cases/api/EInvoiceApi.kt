/*
 * Wraps three electronic invoice requests that are built with RequestBuilder and run inside
 * ApiCall.call: a GET for an invoice URL, and PUTs for manual red invoice handling and for
 * retrying an invoice. Each request declares its response type through a TypeToken.
 */
package app.cases.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.EInvoiceBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object EInvoiceApi {
    suspend fun getEInvoiceUrl(invoiceId: Long, isRed: Boolean): ApiResponseBean<EInvoiceBean>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("e-fapiao/get-url")
                .apply {
                    // The server-side parameter names are fpId and ifRed, not the Kotlin argument
                    // names.
                    putLong("fpId", invoiceId)
                    putBoolean("ifRed", isRed)
                    responseType(object : TypeToken<ApiResponseBean<EInvoiceBean>>() {}.type)
                }.execute()
        }
    }

    suspend fun redInvoiceHandMovement(invoiceId: Long?, invoiceNo: String?, attachmentId: Long?): ApiResponseBean<Any>? {
        // Nullable arguments go into the map as they are, and the map is sent as the JSON body.
        val params = mapOf(
            "invoiceId" to invoiceId,
            "invoiceNo" to invoiceNo,
            "attachmentId" to attachmentId
        )
        return ApiCall.call {
            RequestBuilder.newPutRequest("e-fapiao/red-invoice/hand-movement")
                .apply {
                    setJsonBody(params.toJson())
                    responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
                }.execute()
        }
    }

    suspend fun retryEInvoice(invoiceNo: String?): ApiResponseBean<Any>? {
        return ApiCall.call {
            // The number becomes a path segment; a null invoiceNo renders as the text null, giving
            // e-fapiao/invoice/retry/null.
            RequestBuilder.newPutRequest("e-fapiao/invoice/retry/${invoiceNo}")
                .apply {
                    responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
                }.execute()
        }
    }
}
