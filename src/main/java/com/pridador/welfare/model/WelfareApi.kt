/*
 * Wraps the welfare backend endpoints as suspend functions; each one builds a request, tells it
 * the generic response type and executes it. Reads use GET, with paging or statistics filters
 * turned into query parameters. Declare, modify and remove use PUT, and the first two send the
 * request serialised to a JSON body. Every function except getUsersJob sits under the shared
 * welfare path prefix. The object keeps no state between calls, so the functions can be called in
 * any order.
 */
package com.pridador.welfare.model

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libnetwork.RequestBuilder

object WelfareApi {
    /**
     * Prefix joined into every welfare URL below; getUsersJob uses its own path instead.
     */
    private const val path = "/user/welfare"

    suspend fun getUsersJob(): ApiResponseBean<JobUserResponse> {
        val call = RequestBuilder.get("/users/job-user")
        // The anonymous TypeToken subclass keeps the full generic type
        // ApiResponseBean<JobUserResponse>, which a plain class literal would lose to erasure.
        call.setResponseType(object : TypeToken<ApiResponseBean<JobUserResponse>>() {}.type)
        return call.execute()
    }


    /**
     * 获取申报详情
     */
    suspend fun getWelfareDetail(id: String): ApiResponseBean<WelfareDetailResponse> {
        // The id goes straight into the path, so id 42 gives /user/welfare/detail/42.
        val call = RequestBuilder.get("$path/detail/$id")
        call.setResponseType(object : TypeToken<ApiResponseBean<WelfareDetailResponse>>() {}.type)
        return call.execute()
    }

    /**
     * 我的申报列表
     */
    suspend fun getWelfareMyList(bean: PagedListReqBean?): ApiResponseBean<List<WelfareListResponse>> {
        val call = RequestBuilder.get("$path/my-list")
        // With no bean, bean?.toMap() hands null to params instead of a map.
        call.params(bean?.toMap())
        call.setResponseType(object : TypeToken<ApiResponseBean<List<WelfareListResponse>>>() {}.type)
        return call.execute()
    }

    /**
     * 获取所有报名福利的服务类型
     */
    suspend fun getWelfareServiceList(): ApiResponseBean<List<ServiceListResponse>> {
        val call = RequestBuilder.get("$path/service-list")
        call.setResponseType(object : TypeToken<ApiResponseBean<List<ServiceListResponse>>>() {}.type)
        return call.execute()
    }

    /**
     * 福利广场
     */
    suspend fun getWelfareSquareList(bean: PagedListReqBean?): ApiResponseBean<List<WelfareListResponse>> {
        val call = RequestBuilder.get("$path/square-list")
        call.params(bean?.toMap())
        call.setResponseType(object : TypeToken<ApiResponseBean<List<WelfareListResponse>>>() {}.type)
        return call.execute()
    }

    /**
     * 首页统计
     */
    suspend fun getWelfareStatisticsHomePage(request: WelfareStatisticsRequest): ApiResponseBean<WelfareStatisticsResponse> {
        val call = RequestBuilder.get("$path/statistics/homePage")
        // The request object is turned into a map of query parameters for the GET.
        call.params(request.toMap())
        call.setResponseType(object : TypeToken<ApiResponseBean<WelfareStatisticsResponse>>() {}.type)
        return call.execute()
    }

    /**
     * 福利统计 lawwit 排行榜
     */
    suspend fun getWelfareStatisticsLawwitRank(request: WelfareStatisticsLawwitRankRequest): ApiResponseBean<List<WelfareStatisticsLawwitRankResponse>> {
        val call = RequestBuilder.get("$path/statistics/lawwit/rank")
        call.params(request.toMap())
        call.setResponseType(object : TypeToken<ApiResponseBean<List<WelfareStatisticsLawwitRankResponse>>>() {}.type)
        return call.execute()
    }

    /**
     * 福利统计 用户排行榜
     */
    suspend fun getWelfareStatisticsUserRank(request: WelfareStatisticsUserRankRequest): ApiResponseBean<List<WelfareStatisticsUserRankResponse>> {
        val call = RequestBuilder.get("$path/statistics/user/rank")
        call.params(request.toMap())
        call.setResponseType(object : TypeToken<ApiResponseBean<List<WelfareStatisticsUserRankResponse>>>() {}.type)
        return call.execute()
    }

    /**
     * 福利申报
     */
    suspend fun postWelfareDeclare(request: WelfareDeclareRequest): ApiResponseBean<Any> {
        // Declaring goes out as PUT, with the request serialised to JSON by toJson.
        val call = RequestBuilder.put("$path/declare")
        call.setJsonBody(request.toJson())
        call.setResponseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
        return call.execute()
    }

    /**
     * 编辑福利申报
     */
    suspend fun postWelfareModify(request: WelfareDeclareRequest): ApiResponseBean<Any> {
        // Same body as declaring, sent to the modify path instead.
        val call = RequestBuilder.put("$path/modify")
        call.setJsonBody(request.toJson())
        call.setResponseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
        return call.execute()
    }


    /**
     * 删除我的申报
     */
    suspend fun postWelfareMyRemove(id: String): ApiResponseBean<Boolean> {
        // The id goes into the path and no body is set; the Boolean result is read from the
        // response.
        val call = RequestBuilder.put("$path/my-remove/$id")
        call.setResponseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return call.execute()
    }

}
