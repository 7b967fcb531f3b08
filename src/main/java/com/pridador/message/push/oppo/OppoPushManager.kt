/*
 * Inits and registers with the Heytap SDK. A successful callback stores the register id and sends
 * it to the server off the main thread. bindAccount only resends the stored id, does nothing
 * before registration succeeds, and never sends the account string. If bind runs before
 * registration finishes, the callback still sends the id. unbindAccount only logs.
 */
package com.pridador.message.push.oppo

import android.content.Context
import app.message.push.PushApi
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import com.pridador.libcommon.util.LogUtils2
import com.pridador.message.push.PushChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * OPPO channel. OPPO push sets no alias on the device: the register id is sent to the server
 * (notice/app-push/oppo/set-alias), which ties it to the signed-in user.
 */
object OppoPushManager : PushChannel {
    /**
     * This stays null until a callback reports response code 0 with a non-empty id.
     */
    private var regId: String? = null

    override fun bindAccount(account: String) {
        regId?.let { setAlias(it) }
    }

    override fun unbindAccount(account: String) {
        LogUtils2.instance.debug("OppoPushManager : unbindAccount() called: account = " + account)
    }

    override fun register(application: Context) {
        HeytapPushManager.init(application, false)
        HeytapPushManager.register(application, "YOUR_OPPO_PUSH_APP_KEY", "YOUR_OPPO_PUSH_APP_SECRET", object : ICallBackResultService {
            override fun onRegister(responseCode: Int, registerID: String?) {
                // Failed or empty registrations are ignored and leave regId unchanged.
                if (responseCode == 0 && !registerID.isNullOrEmpty()) {
                    regId = registerID
                    setAlias(registerID)
                }
            }
        })
    }

    private fun setAlias(id: String) {
        // Runs on the IO dispatcher. An exception is only logged and is not retried.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                PushApi.setOppoAlias(id)
            } catch (e: Exception) {
                LogUtils2.instance.verbose("OppoPushManager set alias error=" + e)
            }
        }
    }
}
