/*
 * Fetches the list of enabled permissions and reports whether a given permission type appears in
 * it.
 */
package com.pridador.libnetwork

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.enums.UserPermissionType
import java.util.NoSuchElementException

object UserEnabledApi {
    /** Callers read the object as `UserEnabledApi.instance` too. */
    @JvmField val instance = this

    private suspend fun checkEnabled(permission: UserPermissionType): Boolean {
        return try {
            val resp = ApiCall.instance.call {
                val request = ApiClient.newGetRequest("permissions/enabled")
                request.responseType(NameLabelListType().type)
                request.execute<List<NameLabelBean>>()
            }
            // The match is on the enum constant's name. A null response or null result gives
            // false, as does a NoSuchElementException; any other exception propagates to the
            // caller.
            resp?.result?.any { it.name == permission.name } == true
        } catch (e: NoSuchElementException) {
            false
        }
    }

    suspend fun isServiceCaseEnabled(): Boolean {
        return checkEnabled(UserPermissionType.SERVICE_CASE)
    }
}
