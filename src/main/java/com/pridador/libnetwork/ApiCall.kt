package com.pridador.libnetwork

import com.pridador.libcommon.bean.ApiRequiredBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.UserPrefsCache

object ApiCall {

    suspend fun <T> call(
        bean: ApiRequiredBean = ApiRequiredBean.defaultInstance,
        block: suspend () -> ApiResponseBean<T>
    ): ApiResponseBean<T> {
        if (bean.syncClock) {
            val loginTimestamp = UserPrefsCache.getLoginTimestamp()
            if (loginTimestamp == null) {
                RequiredApi.syncClockApi()
            }
        }
        if (bean.tenantId) {
            val lastSyncTime = UserPrefsCache.getLastSyncTime()
            if (lastSyncTime == 0L) {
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
            val noticeTypes = UserPrefsCache.getNoticeTypes()
            if (noticeTypes == null) {
                RequiredApi.loadNoticeTypesApi()
            }
        }
        return block()
    }
}
