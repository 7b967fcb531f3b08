package app.contract

import android.app.Activity
import app.route.core.NavigateResult

interface PermissionManager : NavigateResult<Any> {

    fun isBlocked(permissionType: String): Boolean

    suspend fun getPermissionList(): List<String>

    suspend fun showRationale(
        activity: Activity,
        permissionType: String,
        onFailed: (String) -> Unit
    )

    /**
     * isBlocked answers synchronously while the others suspend. Outcomes are reported through
     * callbacks, and errors carry a String.
     */
    suspend fun requestPermission(
        activity: Activity,
        permissionType: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    )
}
