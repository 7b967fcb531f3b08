/*
 * Huawei push channel. register stores the context and starts a token thread. bindAccount starts
 * another token thread and turns push on, with HuaweiTurnOnCallback as the completion listener.
 * unbindAccount starts a HuaweiDeleteTokenThread. The account string is only logged and is never
 * passed to the SDK. sendTokenToServer uploads a token through PushApi on the IO dispatcher and
 * logs the outcome.
 */
package com.pridador.message.push

import android.content.Context
import app.message.push.PushApi
import com.huawei.hms.push.HmsMessaging
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object HuaweiPushManager : PushChannel {
    /**
     * Only register assigns this, through the private setter; it stays null until then. It is
     * internal, so other code in the module can read it.
     */
    internal var appContext: Context? = null
        private set

    private fun deleteToken() {
        HuaweiDeleteTokenThread().start()
    }

    private fun fetchToken() {
        HuaweiGetTokenThread().start()
    }

    override fun bindAccount(account: String) {
        LogUtils2.instance.verbose("HmsPushReceiver HmsPushManager bindAccount:" + account)
        fetchToken()
        // appContext is passed straight to HmsMessaging, so register must have run first for a
        // non-null context.
        HmsMessaging.getInstance(appContext).turnOnPush().addOnCompleteListener(HuaweiTurnOnCallback)
    }

    override fun unbindAccount(account: String) {
        LogUtils2.instance.verbose("HmsPushReceiver HmsPushManager unBindAccount:" + account)
        deleteToken()
    }

    override fun register(application: Context) {
        LogUtils2.instance.verbose("HmsPushReceiver HmsPushManager register")
        this.appContext = application
        fetchToken()
    }

    fun sendTokenToServer(token: String) {
        LogUtils2.instance.verbose("HmsPushReceiver sending token to server. token:" + token)
        UserPrefsCache.instance.currentUserId
        // Launched on GlobalScope, so the upload is not tied to any lifecycle. Any exception is
        // caught and logged, with no retry.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val resp = PushApi.registerHuaweiToken(token)
                // A null response or a null result is passed over silently; only a non-null status
                // is logged.
                if (resp != null) {
                    val status = resp.result
                    if (status != null) {
                        LogUtils2.instance.verbose("HmsPushReceiver huawei set token by api status=" + status)
                    }
                }
            } catch (e: Exception) {
                LogUtils2.instance.verbose("HmsPushReceiver huawei set token error=" + e)
            }
        }
    }
}
