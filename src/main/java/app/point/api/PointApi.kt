/*
 * Wraps the points endpoints as suspend functions. Each builds a GET or PUT request with
 * RequestBuilder, sets a Gson TypeToken so the response is parsed into ApiResponseBean with the
 * right generic payload, then executes it. Every call except checkIn runs inside ApiCall.call,
 * while checkIn executes its request directly.
 */
package app.point.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.point.model.bean.MissionBean
import com.pridador.point.model.bean.PointSummaryBean
import com.pridador.point.model.bean.SignBean
import com.pridador.user.model.bean.PointSignBean

object PointApi {

    /**获取签到当天积分数据*/
    suspend fun getCheckInDayDetail(): ApiResponseBean<PointSignBean> {
        // ApiCall.call runs the block and returns its ApiResponseBean; the labeled return@call
        // leaves the lambda, not the enclosing function.
        return ApiCall.call {
            val req = RequestBuilder.newGetRequest("points/check-in/day-detail")
            // The anonymous TypeToken subclass keeps the full generic type at runtime, which
            // erasure would otherwise drop; execute's type argument must match it.
            req.responseType(object : TypeToken<ApiResponseBean<PointSignBean>>() {}.type)
            return@call req.execute<PointSignBean>()
        }
    }

    /**获取月签到详情*/
    suspend fun getCheckInMonthDetail(): ApiResponseBean<List<SignBean>> {
        return ApiCall.call {
            val req = RequestBuilder.newGetRequest("points/check-in/month-detail")
            req.responseType(object : TypeToken<ApiResponseBean<List<SignBean>>>() {}.type)
            return@call req.execute<List<SignBean>>()
        }
    }

    /**获取某一天的积分详情*/
    suspend fun getDayDetail(date: String): ApiResponseBean<PointSummaryBean> {
        return ApiCall.call {
            val req = RequestBuilder.newGetRequest("points/day-detail")
            // The date string is sent as given, with no format check here.
            req.putString("date", date)
            req.responseType(object : TypeToken<ApiResponseBean<PointSummaryBean>>() {}.type)
            return@call req.execute<PointSummaryBean>()
        }
    }

    /**获取最近三十天的积分详情*/
    suspend fun getLastThirty(): ApiResponseBean<List<PointSummaryBean>> {
        return ApiCall.call {
            val req = RequestBuilder.newGetRequest("points/last-thirty")
            req.responseType(object : TypeToken<ApiResponseBean<List<PointSummaryBean>>>() {}.type)
            return@call req.execute<List<PointSummaryBean>>()
        }
    }

    /**获取积分总值*/
    suspend fun getSumValue(pointType: String): ApiResponseBean<Int> {
        return ApiCall.call {
            val req = RequestBuilder.newGetRequest("points/sum-value")
            // pointType goes into the request unchanged under the same key getTasks uses.
            req.putString("pointType", pointType)
            req.responseType(object : TypeToken<ApiResponseBean<Int>>() {}.type)
            return@call req.execute<Int>()
        }
    }

    /**获取任务列表*/
    suspend fun getTasks(pointType: String): ApiResponseBean<List<MissionBean>> {
        return ApiCall.call {
            val req = RequestBuilder.newGetRequest("points/tasks")
            req.putString("pointType", pointType)
            req.responseType(object : TypeToken<ApiResponseBean<List<MissionBean>>>() {}.type)
            return@call req.execute<List<MissionBean>>()
        }
    }

    /**签到*/
    suspend fun checkIn(): ApiResponseBean<Boolean> {
        // Built and executed directly, outside ApiCall.call, so its result comes straight from
        // execute.
        val req = RequestBuilder.newPutRequest("points/check-in")
        req.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return req.execute<Boolean>()
    }
}
