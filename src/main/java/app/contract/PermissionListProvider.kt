/*
 * Suspending contract that yields permission strings and extends NavigateResult<Any>.
 */
package app.contract

import app.route.core.NavigateResult

interface PermissionListProvider : NavigateResult<Any> {

    suspend fun getPermissions(): List<String>

}
