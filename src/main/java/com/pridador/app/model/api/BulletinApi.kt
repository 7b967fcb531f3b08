/*
 * Retrofit interface for bulletins that fetches those shown as popups and reports one as read,
 * both suspending and wrapped in ApiResponseBean.
 */
package com.pridador.app.model.api

import com.pridador.app.model.bean.BulletinBean
import com.pridador.app.model.bean.req.BulletinReadReq
import com.pridador.libcommon.bean.ApiResponseBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BulletinApi {

    @GET("lawwit-api/information/popup-bulletins")
    suspend fun getPopupBulletins(): ApiResponseBean<List<BulletinBean>>

    /**
     * req is sent as the request body, and the Boolean comes back inside the wrapper.
     */
    @POST("lawwit-api/information/bulletin-read")
    suspend fun markBulletinRead(@Body req: BulletinReadReq): ApiResponseBean<Boolean>
}
