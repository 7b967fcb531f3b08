/*
 * Startup calls that each GET one endpoint, parse the reply into an ApiResponseBean, and store its
 * result in UserPrefsCache. Every call uses request() with no callback, so an HTTP or envelope
 * error throws ApiException2 out of these functions. A null response stores nothing.
 */
package com.pridador.libnetwork

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.NoticeTypeBean
import com.pridador.libcommon.bean.TenantsBean
import com.pridador.libcommon.util.UserPrefsCache

/**
 * 业务中的一些必须要操作的接口
 */

object RequiredApi {

    /**
     * 加载所有枚举特殊接口
     */
    suspend fun loadAllEnumsApi() {
        val response = RequestBuilder.getInstance().newGetRequest<AllEnumBean>("common/enums")
                .responseType(AllEnumsTypeToken().type)
                .request()
        // run executes only for a non-null envelope; a null result inside it is still assigned.
        response?.run {
            UserPrefsCache.getInstance().allEnum = result
        }
    }

    /**
     * 加载通知类型
     */
    suspend fun loadNoticeTypesApi() {
        val response = RequestBuilder.getInstance().newGetRequest<List<NoticeTypeBean>>("common/event-types")
                .responseType(NoticeTypesTypeToken().type)
                .request()
        response?.run {
            UserPrefsCache.getInstance().noticeTypes = result
        }
    }

    /**
     * 加载租户信息
     */
    suspend fun loadTenantIdApi() {
        val response = RequestBuilder.getInstance().newGetRequest<TenantsBean>("firm/tenants")
            .responseType(TenantIdTypeToken().type)
            .request()
        response?.run {
            // A missing default tenant or id stores 0.
            UserPrefsCache.getInstance().setCurrentTenantId(result?.defaultTenant?.id?:0)
        }
    }

    /**
     * 加载时间戳
     */
    suspend fun syncClockApi() {
        val response = RequestBuilder.getInstance().newGetRequest<Long>("clock")
            .responseType(ClockTypeToken().type)
            .request()
        response?.run {
            // Device time in seconds.
            val nowDate = System.currentTimeMillis() / 1000
            // Stores device seconds minus the server value. For example, 1000 - 990 stores 10, and
            // a null result stores the device time itself.
            UserPrefsCache.getInstance().loginTimestamp = nowDate - (result ?: 0)
        }

    }

    /**
     * Each subclass keeps the full generic envelope type at runtime, which a plain class literal
     * would lose to erasure.
     */
    private class NoticeTypesTypeToken : TypeToken<ApiResponseBean<List<NoticeTypeBean>>>()
    private class AllEnumsTypeToken : TypeToken<ApiResponseBean<AllEnumBean>>()
    private class TenantIdTypeToken : TypeToken<ApiResponseBean<TenantsBean>>()
    private class ClockTypeToken : TypeToken<ApiResponseBean<Long>>()

}
