/*
 * Declares the personal center endpoints as a Retrofit interface: permissions, coupons, member
 * benefits, order counts and user jobs, each a suspend call returning an ApiResponseBean. Coupon
 * and benefit queries send request objects as POST bodies, and the permission and statistics calls
 * are plain GETs. getUserJobs is the only call that posts form-encoded fields.
 */
package app.data.repository

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.servercenter.model.bean.CouponBean
import com.pridador.servercenter.model.bean.MemberBenefitsBean
import com.pridador.servercenter.model.bean.MinePermissionBean
import com.pridador.servercenter.model.bean.OrderStatisticsBean
import com.pridador.servercenter.model.bean.UserJobBean
import com.pridador.servercenter.model.bean.req.CouponListReq
import com.pridador.servercenter.model.bean.req.MemberBenefitsReq
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * getAvailCoupon and getCouponList take the same CouponListReq but differ in payload: the first
 * yields a String, the second a list of CouponBean. In getUserJobs each map entry becomes one form
 * field, its value written through its string form.
 */
interface MineApi {

    // 获取当前用户权限
    @GET("lawwit-api/service-center/user/myCenter/my-permission")
    suspend fun getPermission(): ApiResponseBean<MinePermissionBean>

    //  获取用户可使用优惠券
    @POST("lawwit-api/service-center/user/myCenter/getUserAvailCoupon")
    suspend fun getAvailCoupon(@Body req: CouponListReq): ApiResponseBean<String>

    //  获取会员权益
    @POST("lawwit-api/service-center/user/myCenter/getMemberBenefits")
    suspend fun getMemberBenefits(@Body req: MemberBenefitsReq): ApiResponseBean<List<MemberBenefitsBean>>

    //  获取用户订单统计数量
    @GET("lawwit-api/service-center/user/myCenter/getOrderStatistics")
    suspend fun getOrderStatistics(): ApiResponseBean<OrderStatisticsBean>

    //  获取用户已下单订单数量
    @GET("lawwit-api/service-center/user/myCenter/getPlacedOrderStatistics")
    suspend fun getPlacedOrderStatistics(): ApiResponseBean<OrderStatisticsBean>

    //  获取用户优惠券
    @POST("lawwit-api/service-center/user/myCenter/getUserCouponList")
    suspend fun getCouponList(@Body req: CouponListReq): ApiResponseBean<List<CouponBean>>

    //  获取用户职务列表
    @POST("lawwit-api/service-center/user/myCenter/getUserJobs")
    @FormUrlEncoded
    suspend fun getUserJobs(@FieldMap params: HashMap<String, Any>): ApiResponseBean<List<UserJobBean>>
}
