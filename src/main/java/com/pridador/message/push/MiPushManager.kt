/*
 * Xiaomi push channel that keeps the context given to register. register stores the context, and
 * only in the app's main process does it register with MiPushClient and enable push. bindAccount
 * and unbindAccount set or unset the MiPushClient user account. Both skip with a debug log when
 * register has not run or the account is empty. MiPushReceiver calls onRegisterSuccess once a
 * non-empty registration id arrives, and it only logs that id.
 */
package com.pridador.message.push

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.pridador.libcommon.util.LogUtils2
import com.xiaomi.mipush.sdk.MiPushClient

object MiPushManager : PushChannel {
    private var appContext: Context? = null

    /**
     * Returns true only if some running process has both this pid and the application's process
     * name. A null context returns false, so appContext must be set before this is called.
     */
    private fun isMainProcess(): Boolean {
        if (appContext != null) {
            val activityManager = appContext!!.getSystemService("activity") as ActivityManager
            val processes = activityManager.runningAppProcesses
            val mainProcessName = appContext!!.applicationInfo.processName
            val myPid = Process.myPid()
            for (appProcess in processes) {
                if (appProcess.pid == myPid && mainProcessName == appProcess.processName) {
                    return true
                }
            }
        }
        return false
    }

    override fun bindAccount(account: String) {
        if (this.appContext != null && account.length != 0) {
            LogUtils2.instance.verbose("MiPushManager : bindAccount() called: application = " + appContext + ",account = " + account)
            MiPushClient.setUserAccount(this.appContext, account, null)
        } else {
            LogUtils2.instance.debug("MiPushManager : bindAccount() called: application = " + appContext + ",account = " + account)
        }
    }

    override fun unbindAccount(account: String) {
        if (this.appContext != null && account.length != 0) {
            MiPushClient.unsetUserAccount(this.appContext, account, null)
        } else {
            LogUtils2.instance.debug("MiPushManager : unBindAccount() called: application = " + appContext + ",account = " + account)
        }
    }

    override fun register(application: Context) {
        LogUtils2.instance.warn("MiPushManager: register")
        // Stored before isMainProcess runs, because isMainProcess reads it.
        this.appContext = application
        // In any other process the context is kept, but the SDK is never registered or enabled
        // from there.
        if (isMainProcess()) {
            MiPushClient.registerPush(application.applicationContext, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY")
            MiPushClient.enablePush(application)
        }
    }

    fun onRegisterSuccess(token: String) {
        LogUtils2.instance.verbose("MiPushManager: onRegisterSuccess() called: token = " + token)
    }
}
