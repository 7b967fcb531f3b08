/*
 * Declares Retrofit suspend endpoints for invoice types, cancellation rates, red invoice
 * applications and confirmations, and closing a charge reminder, each wrapping its payload in
 * ApiResponseBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.InvoiceCancelRateBean
import com.pridador.cases.model.bean.InvoiceTypeListBean
import com.pridador.cases.model.bean.req.ChargeRemindCloseReq
import com.pridador.libcommon.bean.ApiResponseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.POST

interface InvoiceApi {

    @GET("lawwit-api/cases/invoice/type")
    suspend fun getInvoiceTypes(): ApiResponseBean<InvoiceTypeListBean>

    @POST("lawwit-api/cases/invoice/cancel/rate/{invoiceId}")
    suspend fun getCancelRate(@Path("invoiceId") invoiceId: Long?): ApiResponseBean<InvoiceCancelRateBean>

    /**
     * billInfoNo is left out of the query when null (the cancel progress screen applies without a
     * red invoice code).
     */
    @POST("lawwit-api/cases/invoice/apply/red/{invoiceId}")
    suspend fun applyRedInvoice(@Path("invoiceId") invoiceId: Long?, @Query("billInfoNo") billInfoNo: String?): ApiResponseBean<Boolean>

    /**
     * The request object is sent as the body through the Retrofit instance's converter, and the
     * payload type is left as Any.
     */
    @POST("lawwit-api/cases/service/charge/remind/close")
    suspend fun closeChargeRemind(@Body req: ChargeRemindCloseReq): ApiResponseBean<Any>

    @POST("lawwit-api/cases/invoice/cancel/red-confirm/{invoiceId}")
    suspend fun confirmRedCancel(@Path("invoiceId") invoiceId: Long?): ApiResponseBean<Boolean>

    /**
     * Same shape as confirmRedCancel, differing only in the path segment that selects the re-apply
     * flow.
     */
    @POST("lawwit-api/cases/invoice/re-apply/red-confirm/{invoiceId}")
    suspend fun confirmRedReapply(@Path("invoiceId") invoiceId: Long?): ApiResponseBean<Boolean>

}
