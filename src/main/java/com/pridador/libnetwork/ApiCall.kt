/*
 * Runs an API request block only after the cached prerequisites it asks for are in place. For each
 * flag set in the ApiRequiredBean, it reads UserPrefsCache and, when that value is missing, awaits
 * the matching RequiredApi loader. The checks go in a fixed order (clock sync, tenant id, all
 * enums, notice types), and each loader finishes before the next check starts. The block's
 * envelope is then returned, or an empty one if the block yields null.
 */
package com.pridador.libnetwork

import com.pridador.libcommon.bean.ApiRequiredBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.UserPrefsCache

/** Other name callers use for ApiCall (`ApiRequester.request { }`). */
typealias ApiRequester = ApiCall

object ApiCall {
    /** Callers read the object as `ApiCall.instance` too. */
    @JvmField val instance = this

    suspend fun <T> call(
        bean: ApiRequiredBean = ApiRequiredBean.defaultInstance,
        block: suspend () -> ApiResponseBean<T>?
    ): ApiResponseBean<T> {
        // The clock sync depends only on whether a login timestamp is cached. Once one is stored,
        // later calls skip the sync.
        if (bean.syncClock) {
            val loginTimestamp = UserPrefsCache.loginTimestamp
            if (loginTimestamp == null) {
                // Any value the loader returns is discarded. Unless the loader throws, the block
                // still runs afterwards.
                RequiredApi.syncClockApi()
            }
        }
        if (bean.tenantId) {
            val tenantId = UserPrefsCache.getCurrentTenantId()
            // A tenant id of 0 counts as not yet loaded, so a cached 0 triggers the tenant loader
            // on every call that asks for it.
            if (tenantId == 0L) {
                RequiredApi.loadTenantIdApi()
            }
        }
        if (bean.allEnums) {
            val allEnums = UserPrefsCache.getAllEnum()
            if (allEnums == null) {
                RequiredApi.loadAllEnumsApi()
            }
        }
        if (bean.noticeTypes) {
            val noticeTypes = UserPrefsCache.noticeTypes
            if (noticeTypes == null) {
                RequiredApi.loadNoticeTypesApi()
            }
        }
        // A request that got no body (or has no response type) gives an empty envelope.
        return block() ?: ApiResponseBean()
    }

    /** Other names callers use for [call]. */
    suspend fun <T> apiCall(bean: ApiRequiredBean = ApiRequiredBean.defaultInstance, block: suspend () -> ApiResponseBean<T>?) = call(bean, block)
    suspend fun <T> execute(bean: ApiRequiredBean = ApiRequiredBean.defaultInstance, block: suspend () -> ApiResponseBean<T>?) = call(bean, block)
    suspend fun <T> request(bean: ApiRequiredBean = ApiRequiredBean.defaultInstance, block: suspend () -> ApiResponseBean<T>?) = call(bean, block)
    suspend fun <T> wrapResponse(bean: ApiRequiredBean = ApiRequiredBean.defaultInstance, block: suspend () -> ApiResponseBean<T>?) = call(bean, block)
}
