package com.pridador.user.view.settting

import androidx.lifecycle.ViewModel
import app.route.core.Router
import app.user.repository.UserVerificationService
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.ActivityStack
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LogoutHelper {
    fun navigateToLogin(baseActivity: BaseActivity) {
        // Every open activity is finished first, so the login screen is left as the only one.
        ActivityStack.finishAll()
        val createBuilder = Router.createBuilder(baseActivity)
        createBuilder.withPath("user/login")
        createBuilder.navigate()
    }

    private fun clearSession(
        baseActivity: BaseActivity,
        openLogin: Boolean
    ) {
        // Reads the user id before clearSession runs, so the logout event still carries it.
        UserEventSender.sendLogoutSuccess(UserPrefsCache.getCurrentUserId())
        UserPrefsCache.clearSession()
        UserPrefsCache.setMineInfo(null)
        UserPrefsCache.userName = null
        // When openLogin is false, the session is cleared but the current screen stays open.
        if (openLogin) {
            navigateToLogin(baseActivity)
        }
    }

    suspend fun logoutAndWait(baseActivity: BaseActivity, openLogin: Boolean) {
        loginOut(baseActivity, openLogin)
    }

    fun exitAppWithDialog(
        viewModel: ViewModel,
        baseActivity: BaseActivity,
        openLogin: Boolean = true
    ) {
        // openLogin defaults to true, so confirming the dialog normally ends on the login screen.
        DialogManager.showCommonDialog(baseActivity, "温馨提示", "确定退出当前账号？", ensureAction = {
            viewModel.loadWrapper(baseActivity) {
                logoutAndWait(baseActivity, openLogin)
            }
        })
    }

    private suspend fun loginOut(baseActivity: BaseActivity, openLogin: Boolean) {
        // A failed server call does not stop the local session from being cleared
        try {
            UserVerificationService.create().logout()
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        // Clearing the session and navigating touch activities, so this work is moved onto the
        // main thread.
        withContext(Dispatchers.Main) {
            clearSession(baseActivity, openLogin)
        }
    }
}
