/*
 * Declares the home page endpoints as a Retrofit interface: KingKongBean lists from the gold
 * endpoints, banners, product tabs and their categories, hot goods and an entry flag. Each is a
 * suspend GET returning an ApiResponseBean.
 */
package app.data.repository

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.servercenter.model.bean.BannerBean
import com.pridador.servercenter.model.bean.GoodsCategoryBean
import com.pridador.servercenter.model.bean.GoodsSummaryBean
import com.pridador.servercenter.model.bean.KingKongBean
import com.pridador.servercenter.model.bean.MainPageTab
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeApi {

    @GET("lawwit-api/service-center/user/gold/listGold")
    suspend fun listGold(): ApiResponseBean<List<KingKongBean>>

    @GET("lawwit-api/service-center/user/banner/listBanner")
    suspend fun getBanners(): ApiResponseBean<List<BannerBean>>

    /**
     * The Kotlin name frontend exists only locally; the server receives the value as the recommend
     * query parameter, 1 by default.
     */
    @GET("lawwit-api/service-center/user/product/tab")
    suspend fun getTabs(
        @Query("recommend") frontend: Int = 1
    ): ApiResponseBean<List<MainPageTab>>

    @GET("lawwit-api/service-center/user/product/tab/category/{tabId}")
    suspend fun getTabCategories(
        @Path("tabId") tabId: Long
    ): ApiResponseBean<List<GoodsCategoryBean>>

    /**
     * Called with no arguments, this asks for page 1 with 8 items.
     */
    @GET("lawwit-api/service-center/user/product/recommend/hotGoods")
    suspend fun getHotSellingGoods(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 8
    ): ApiResponseBean<List<GoodsSummaryBean>>

    @GET("lawwit-api/service-center/user/gold/findGoldById")
    suspend fun getGoldById(
        @Query("goldId") goldId: Long
    ): ApiResponseBean<KingKongBean>

    /**
     * The payload is a single Boolean flag rather than a bean.
     */
    @GET("lawwit-api/service-center/user/config/entry")
    suspend fun getEntryConfig(): ApiResponseBean<Boolean>
}
