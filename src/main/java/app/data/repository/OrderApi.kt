/*
 * Declares the ordering endpoints as a Retrofit interface: order-code lookup and confirmation,
 * pickup times, order confirmation and creation, coupons for an order, SMS codes and the lawyer
 * list. Each method is a suspend call returning an ApiResponseBean. Free-form filters are passed
 * as maps rather than fixed parameters.
 */
package app.data.repository

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.servercenter.model.bean.BuyerBean
import com.pridador.servercenter.model.bean.ConfirmOrderBean
import com.pridador.servercenter.model.bean.CouponParentBean
import com.pridador.servercenter.model.bean.CreateOrderBean
import com.pridador.servercenter.model.bean.GoodsSellInfoBean
import com.pridador.servercenter.model.bean.PickUpTimeListBean
import com.pridador.servercenter.model.bean.req.ConfirmOrderReq
import com.pridador.servercenter.model.bean.req.CreateOrderReq
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OrderApi {

    /**
     * The payload is typed Any, so no particular result shape is read from it. queryOrderCode
     * takes the same code string and returns a GoodsSellInfoBean instead.
     */
    @GET("lawwit-api/service-center/user/order-code/confirm")
    suspend fun confirmOrderCode(
        @Query("code") code: String
    ): ApiResponseBean<Any>

    // 获取可自提时间列表
    @GET("lawwit-api/service-center/user/order/choose/pickup/time")
    suspend fun getPickUpTimes(): ApiResponseBean<List<PickUpTimeListBean>>

    // 确认订单
    @POST("lawwit-api/service-center/user/order/confirm")
    suspend fun confirmOrder(@Body req: ConfirmOrderReq): ApiResponseBean<ConfirmOrderBean>

    // 发送验证码
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("lawwit-api/captcha/common/sms")
    suspend fun sendSmsCode(@Body req: SmsByVerReq): ApiResponseBean<String>

    // 查询律师列表
    @GET("lawwit-api/users/service/lawyer/list")
    suspend fun getLawyerList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponseBean<List<BuyerBean>>

    //  创建订单
    @POST("lawwit-api/service-center/user/order/create")
    suspend fun createOrder(@Body req: CreateOrderReq): ApiResponseBean<CreateOrderBean>

    //  获取可用与不可用的优惠券
    @POST("lawwit-api/service-center/user/order/getAvailAndUnavailCoupon")
    @FormUrlEncoded
    suspend fun getAvailableCoupons(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponseBean<CouponParentBean>

    //  根据订单码查询商品
    @GET("lawwit-api/service-center/user/order-code/query")
    suspend fun queryOrderCode(@Query("code") code: String): ApiResponseBean<GoodsSellInfoBean>
}
