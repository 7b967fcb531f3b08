/*
 * Declares a Retrofit interface for fee collection. Its POST endpoints create a fee QR from a
 * CaseFeeQrReq for a case or a consult, its GET endpoints read the resulting CaseFeeInfoBean by
 * id, and one lists payment channels for a branch.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseFeeInfoBean
import com.pridador.cases.model.bean.req.CaseFeeQrReq
import com.pridador.libcommon.bean.ApiResponseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface CaseFeeApi {
    @POST("lawwit-api/cases/expense/collection")
    suspend fun createCaseFeeQr(
        @Body req: CaseFeeQrReq
    ): ApiResponseBean<CaseFeeInfoBean>

    @GET("lawwit-api/cases/expense/collection/info/{caseId}")
    suspend fun fetchCaseFeeInfo(
        @Path("caseId") caseId: Long
    ): ApiResponseBean<CaseFeeInfoBean>

    @GET("lawwit-api/payments/mode/channel/list/{branchId}")
    suspend fun listPaymentChannels(
        @Path("branchId") branchId: Long?
    ): ApiResponseBean<List<String>>

    @POST("lawwit-api/consults/expense/collection")
    suspend fun createConsultFeeQr(
        @Body req: CaseFeeQrReq
    ): ApiResponseBean<CaseFeeInfoBean>

    @GET("lawwit-api/consults/expense/collection/info/{consultId}")
    suspend fun fetchConsultFeeInfo(
        @Path("consultId") consultId: Long
    ): ApiResponseBean<CaseFeeInfoBean>
}
