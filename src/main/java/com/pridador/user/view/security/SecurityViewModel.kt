/*
 * Runs account deletion from the security screen. requestDelete opens a confirmation dialog, and
 * confirming it runs the server call through loadWrapper. Only a true result signs out locally,
 * routes to the login path and finishes the activity stack. The view model keeps no state of its
 * own, so every step is handed the calling activity.
 */
package com.pridador.user.view.security

import androidx.lifecycle.ViewModel
import app.route.core.Router
import app.user.api.UserApi
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.ActivityStack
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class SecurityViewModel : ViewModel() {

    private fun cancelAccount(activity: BaseActivity) {
        showToast("账户已注销！")
        // The logout event is sent before clearSession, because the user id is read from the same
        // cache that clearSession then empties.
        UserEventSender.sendLogoutSuccess(UserPrefsCache.getCurrentUserId())
        UserPrefsCache.clearSession()

        // Send the user back to the login screen
        val builder = Router.createBuilder(activity)
        builder.withPath("user/login")
        builder.navigate()

        ActivityStack.finishAll()
    }

    private fun deleteAccount(activity: BaseActivity) {
        loadWrapper(this, activity) {
            val response = UserApi.refreshStatus()
            // A null response or a false result leaves the session as it was, and no toast or
            // navigation happens.
            if (response?.result == true) {
                cancelAccount(activity)
            }
        }
    }

    private fun confirmDelete(activity: BaseActivity) {
        DialogManager.showCommonDialog(
                activity,
                message = "注销后无法恢复，请谨慎操作！\n确定要注销当前账户吗？",
                ensureAction = {
                    deleteAccount(activity)
                }
        )
    }

    /**
     * Nothing is deleted until the user confirms the dialog.
     */
    fun requestDelete(activity: BaseActivity) {
        confirmDelete(activity)
    }

}
