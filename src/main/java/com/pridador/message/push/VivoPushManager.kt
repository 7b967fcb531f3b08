/*
 * vivo push channel that keeps a server key-value record from the device's regId to the bound
 * account. register initialises PushClient, then asks VUpsManager to turn push on and to register
 * a token, using VivoTurnOnCallback and VivoRegisterCallback. bindAccount reads the stored
 * accounts for "vivo-" plus the regId. It calls unbindAccount for each non-empty stored account
 * that differs from the new one, then writes the new account.
 */
package com.pridador.message.push

import android.content.Context
import com.pridador.libcommon.bean.KvReqBean
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libnetwork.CommonApi
import com.vivo.push.PushClient
import com.vivo.push.ups.VUpsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * vivo channel. pushClient stays null until register, so bindAccount called before it does
 * nothing.
 */
object VivoPushManager : PushChannel {
    private var pushClient: PushClient? = null

    override fun bindAccount(account: String) {
        val client = this.pushClient
        if (client != null) {
            val regId = client.regId
            // A null regId skips the whole bind, and no retry is scheduled.
            if (regId != null) {
                val keyPrefix = "vivo-"
                val key = keyPrefix + regId
                // Unbinds other accounts stored under this device's key, then stores the current account.
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        val oldAccounts = CommonApi.getKvSimple(key)

                        if (oldAccounts != null) {
                            val accounts = oldAccounts.result
                            if (accounts != null) {
                                for (oldAccount in accounts) {
                                    if (oldAccount.length > 0) {
                                        // Binding the same account again leaves its stored entry
                                        // alone.
                                        if (account != oldAccount) {
                                            VivoPushManager.unbindAccount(oldAccount)
                                        }
                                    }
                                }
                            }
                        }

                        // Written even when the read returned null, so the first bind creates the
                        // record. An exception during the read skips this write.
                        CommonApi.putKvSimple(KvReqBean(key, account))
                    } catch (e: Exception) {
                        // Errors are logged.
                        LogUtils2.instance.error("vivo bindAccount failed: " + e)
                    }
                }
            }
        }
    }

    override fun unbindAccount(account: String) {
    }

    override fun register(application: Context) {
        val instance = PushClient.getInstance(application)
        this.pushClient = instance
        // If getInstance returns null, initialize is skipped but the null is still stored, so
        // bindAccount remains a no-op.
        instance?.initialize()

        VUpsManager.getInstance().turnOnPush(application, VivoTurnOnCallback)
        VUpsManager.getInstance()
                .registerToken(application, "YOUR_VIVO_APP_ID", "YOUR_VIVO_APP_KEY",
                        "YOUR_VIVO_APP_SECRET",
                        VivoRegisterCallback)
    }

    /**
     * Only logs the token; bindAccount takes the regId from pushClient, not from this value.
     */
    fun onRegisterSuccess(token: String) {
        LogUtils2.instance.error("vivo onRegisterSuccess: regId = " + token)
    }
}
