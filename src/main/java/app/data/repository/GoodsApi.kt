/*
 * Declares the goods-related HTTP endpoints as a Retrofit interface whose suspend methods each
 * send one request and return the typed payload inside ApiResponseBean. Lookups use GET with
 * @Query or @Path values. Lease checks, activity goods, specs and search send a request object as
 * the POST body instead. Retrofit leaves null @Query arguments, such as the defaults of
 * getGoodsFilter, out of the URL, so callers pass only the filters they have.
 */
package app.data.repository

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.servercenter.model.bean.ActivityDetailBean
import com.pridador.servercenter.model.bean.GoodsCategoryBean
import com.pridador.servercenter.model.bean.GoodsDetailBean
import com.pridador.servercenter.model.bean.GoodsFilterGroupBean
import com.pridador.servercenter.model.bean.GoodsLeaseCheckResult
import com.pridador.servercenter.model.bean.GoodsSpecsDetailBean
import com.pridador.servercenter.model.bean.GoodsSummaryBean
import com.pridador.servercenter.model.bean.req.ActivityGoodsListReq
import com.pridador.servercenter.model.bean.req.GoodsLeaseCheckReq
import com.pridador.servercenter.model.bean.req.GoodsSearchReqBean
import com.pridador.servercenter.model.bean.req.GoodsSpecsReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Has no body here; a Retrofit instance implements it, and each call suspends until the response
 * is converted, so callers must run it inside a coroutine.
 */
interface GoodsApi {

    // 获取商品搜索筛选条件
    @GET("lawwit-api/service-center/user/product/query/param")
    suspend fun getGoodsFilter(
        @Query("tabId") tabId: Long? = null,
        @Query("categoryId") categoryId: Long? = null,
        @Query("areaId") areaId: Long? = null,
        @Query("keyword") keyword: String? = null
    ): ApiResponseBean<List<GoodsFilterGroupBean>>

    // 获取商品详情
    @GET("lawwit-api/service-center/user/product/goods/detail")
    suspend fun getGoodsDetail(
        @Query("productSpuId") productSpuId: Long?
    ): ApiResponseBean<GoodsDetailBean>

    // 商品租用校验
    @POST("lawwit-api/service-center/user/product/goods/lease/check")
    suspend fun checkGoodsLease(
        @Body req: GoodsLeaseCheckReq
    ): ApiResponseBean<GoodsLeaseCheckResult>

    // 获取分类列表
    @GET("lawwit-api/service-center/user/product/category/{categoryId}")
    suspend fun getCategories(
        @Path("categoryId") categoryId: Long?
    ): ApiResponseBean<List<GoodsCategoryBean>>

    //  获取活动商品
    @POST("lawwit-api/service-center/user/product/activity/goods")
    suspend fun getActivityGoods(
        @Body req: ActivityGoodsListReq
    ): ApiResponseBean<List<GoodsSummaryBean>>

    // 获取推荐商品
    @GET("lawwit-api/service-center/user/product/recommend/goods")
    suspend fun getRecommendGoods(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponseBean<List<GoodsSummaryBean>>

    // 获取活动详情
    @GET("lawwit-api/service-center/user/activity/findActivity")
    suspend fun getActivityDetail(
        @Query("id") id: Long?
    ): ApiResponseBean<ActivityDetailBean>

    //  获取商品规格详情
    @POST("lawwit-api/service-center/user/product/goods/specs")
    suspend fun getGoodsSpecs(
        @Body req: GoodsSpecsReq
    ): ApiResponseBean<GoodsSpecsDetailBean>

    /**
     * Carries every search criterion in GoodsSearchReqBean rather than in query parameters. It
     * returns the same GoodsSummaryBean list type as the activity and recommend calls, so one list
     * view can show any of them.
     */
    @POST("lawwit-api/service-center/user/product/goods")
    suspend fun searchGoods(
        @Body req: GoodsSearchReqBean
    ): ApiResponseBean<List<GoodsSummaryBean>>
}
