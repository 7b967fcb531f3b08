package app.user.api

import com.pridador.libnetwork.Http

/**
 * Holds the query values; every invoke call builds and sends a fresh request.
 */
internal class AuthShowRoleContinuation(
    val roleName: String,
    val tenantId: Long?
) {
    // GET request for the roles that may be shown, filtered by role name and tenant
    suspend operator fun invoke(): Any? {
        val request = Http.get("auth/all-can-show-role")
        request.addParam("roleName", roleName)
        request.addLongParam("tenantId", tenantId)
        // The token supplies the full generic response type, including List<UserRoleBean>.
        val type = UserRoleListResponseTypeToken().type
        request.responseType(type)
        return request.execute()
    }
}
