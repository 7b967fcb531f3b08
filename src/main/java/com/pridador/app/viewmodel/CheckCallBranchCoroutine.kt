/*
 * Sets the cached sound flag from the check-close status: true only for status 1, untouched on a
 * null response.
 */
package com.pridador.app.viewmodel

import app.cases.api.ClueApi
import com.pridador.cases.model.bean.CheckCloseBean
import com.pridador.libcommon.util.UserPrefsCache

private suspend fun checkCallBranchCoroutine() {
    ClueApi.getCheckClose()?.result?.let { dto: CheckCloseBean ->
        UserPrefsCache.isSoundEnabled = dto.status == 1
    }
}
