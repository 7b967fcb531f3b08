/*
 * Handles a pushed message. If the action is allowed and the user holds the permission, it
 * switches to the main thread and either navigates to the message's route with its id, args and
 * optional type, or shows an alert for the review-alert route.
 */
package com.pridador.app.viewmodel

import app.route.core.Router
import app.user.data.VerifyWatcher
import com.pridador.libcommon.bean.MessageDesBean
import com.pridador.libcommon.enums.UserPermissionType
import com.pridador.libnetwork.UserPermissionApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MainVM.pushMessageCoroutine(
    data: MessageDesBean,
    permissionType: UserPermissionType?
) {
    val actionType = data.actionType
    // A null action type skips this check; a rejected action drops the message silently.
    if (actionType != null && !VerifyWatcher.checkActionAllowed(actionType)) {
        return
    }
    if (UserPermissionApi.hasPermission(permissionType)) {
        withContext(Dispatchers.Main) {
            val path = data.routePath
            if (path != "operateUserReviewAlert") {
                Router.createBuilder(hostContext).apply {
                    withPath(data.routePath)
                    withLong("id", data.id)
                    withArgs(data.args)
                    data.type?.also {
                        withString("type", it)
                    }
                    navigate()
                }
            } else {
                showAlert(data.pupContent)
            }
        }
    }
}
