/*
 * Wraps the points endpoints: two GET queries for the check-in day detail and the amount for a
 * point type, and two PUT calls that check in and sync points. The GET calls run inside
 * ApiCall.call, while the PUT calls call execute() directly.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.PointSignBean

object PointApi {
    /**
     * 查询签到日详情
     */
    suspend fun getCheckInDayDetail(): ApiResponseBean<PointSignBean> =
            ApiCall.call {
                RequestBuilder.newGetRequest("points/check-in/day-detail").apply {
                    responseType(object : TypeToken<ApiResponseBean<PointSignBean>>() {}.type)
                }.execute()
            }

    /**
     * 获取积分对应数额
     */
    suspend fun getSumValue(pointType: String): ApiResponseBean<Int> =
            ApiCall.call {
                RequestBuilder.newGetRequest("points/sum-value").apply {
                    // The pointType string is passed through as given; no check is made on it
                    // here.
                    putString("pointType", pointType)
                    responseType(object : TypeToken<ApiResponseBean<Int>>() {}.type)
                }.execute()
            }

    /**
     * 签到
     */
    suspend fun checkIn(): ApiResponseBean<Boolean> =
            RequestBuilder.newPutRequest("points/check-in").apply {
                // The PUT has no body or parameters, and its reply is parsed as a Boolean inside
                // ApiResponseBean.
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }.execute()

    /**
     * 同步积分: asks the server to bring the user's points up to date (path inferred from the other points calls).
     */
    suspend fun syncPoints(): ApiResponseBean<Boolean> =
            RequestBuilder.newPutRequest("points/sync").apply {
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }.execute()
}
