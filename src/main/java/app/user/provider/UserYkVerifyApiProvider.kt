/*
 * Supplies the permission list from the lawyer-verify service's person types, or an empty list
 * when the response or its result is null.
 */
package app.user.provider

import app.contract.PermissionListProvider
import app.user.api.LawyerVerifyApi
import com.pridador.libnetwork.client.ApiManager

object UserYkVerifyApiProvider : PermissionListProvider {
    override suspend fun getPermissions(): List<String> =
        ApiManager.createService(LawyerVerifyApi::class)
            .getPersonTypes()?.result ?: emptyList()
}
