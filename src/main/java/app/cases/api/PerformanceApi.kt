/*
 * Retrofit service for performance sharing and performance orders under lawwit-api/cases. A PUT
 * sends a ListedReqBean body to the listed endpoint. Two GETs fetch sharing details and order
 * details, each by an id placed in the URL path. A POST submits a PerformanceCommitOrderReqBean
 * and returns a String payload.
 */
package app.cases.api

import com.pridador.cases.model.bean.PerformanceDetailBean
import com.pridador.cases.model.bean.PerformanceOrderDetailBean
import com.pridador.cases.model.bean.req.ListedReqBean
import com.pridador.cases.model.bean.req.PerformanceCommitOrderReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Each method is a suspend function, so it must be called from a coroutine.
 */
interface PerformanceApi {

    /**
     * 上架下架业绩分享
     */
    @PUT("lawwit-api/cases/performance-sharing/listed")
    suspend fun setPerformanceSharingListed(@Body req: ListedReqBean): ApiResponseBean<Boolean>

    /**
     * 业绩分享详情
     */
    @GET("lawwit-api/cases/performance-sharing/{id}")
    suspend fun getPerformanceSharingDetail(@Path("id") id: Long?): ApiResponseBean<PerformanceDetailBean>

    /**
     * 业绩委托详情
     */
    @GET("lawwit-api/cases/performance/order/{id}")
    suspend fun getPerformanceOrderDetail(@Path("id") id: Long?): ApiResponseBean<PerformanceOrderDetailBean>

    /**
     * 委托
     */
    @POST("lawwit-api/cases/performance/order")
    suspend fun commitPerformanceOrder(@Body req: PerformanceCommitOrderReqBean): ApiResponseBean<String>
}
