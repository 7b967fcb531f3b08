/*
 * Builds inbox-message and order-detail requests through the shared RequestBuilder rather than
 * Retrofit interfaces. Each method picks the HTTP verb, adds its values, declares the response
 * type with a Gson TypeToken and awaits execute().
 */
package app.user.api

import app.user.data.enums.CaseSource
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.UserMessageBean
import com.pridador.libcommon.bean.YfbOrderListBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.req.SystemMsgReqBean

object MessageApi {

    /**
     * 获取消息查看计数
     */
    suspend fun getViewedCount(): ApiResponseBean<Long> {
        return RequestBuilder.newGetRequest("notice/inbox-messages/viewed-count").apply {
            // The anonymous TypeToken subclass keeps the full generic type ApiResponseBean<Long>
            // at runtime, which a plain class literal would lose, so the reply can be parsed into
            // that type.
            responseType(object : TypeToken<ApiResponseBean<Long>>() {}.type)
        }.execute()
    }

    /**
     * 获取消息列表
     */
    suspend fun getInboxMessages(bean: SystemMsgReqBean): ApiResponseBean<List<UserMessageBean>> {
        return RequestBuilder.newGetRequest("notice/inbox-messages").apply {
            // The values sent are whatever bean.toMap() holds, so the query follows that map.
            putAll(bean.toMap())
            responseType(object : TypeToken<ApiResponseBean<List<UserMessageBean>>>() {}.type)
        }.execute()
    }

    /**
     * 查询 yfb 订单详情
     */
    suspend fun getYfbOrderDetail(orderNo: String):ApiResponseBean<YfbOrderListBean> {
        // Only this method in the object is wrapped in ApiCall.call; the others return execute()
        // directly.
        return ApiCall.call {
            RequestBuilder.newGetRequest("cases/yfb/order/detail").apply {
                putString("orderNo",orderNo)
                responseType(object : TypeToken<ApiResponseBean<YfbOrderListBean>>() {}.type)
            }.execute()
        }
    }

    /**
     * 设置某类型消息为已查看
     */
    suspend fun setMessagesViewed(caseSource: CaseSource): ApiResponseBean<Boolean> {
        return RequestBuilder.newPatchRequest("notice/inbox-messages/set-as-viewed").apply {
            // The constant's name is sent as the type value, so renaming a CaseSource constant
            // changes what the server receives.
            putString("type", caseSource.name)
            responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        }.execute()
    }

    /**
     * 设置单条消息为已查看
     */
    suspend fun setMessageViewed(messageId: Long): ApiResponseBean<Boolean> {
        return RequestBuilder.newPatchRequest("notice/inbox-messages/$messageId/set-as-viewed").apply {
            responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        }.execute()
    }
}
