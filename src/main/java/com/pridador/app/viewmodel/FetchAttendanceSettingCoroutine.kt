/*
 * Fetches clock setting info through an AttendanceApi2 service and caches its result in
 * UserPrefsCache; a null response leaves the cached value as it was.
 */
package com.pridador.app.viewmodel

import app.oa.model.api.AttendanceApi2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager

private suspend fun fetchAttendanceSettingCoroutine() {
    ApiManager.createService(AttendanceApi2::class)
        .getClockSettingInfo()
        ?.result?.let { dto ->
            UserPrefsCache.attendanceSetting = dto
        }
}
