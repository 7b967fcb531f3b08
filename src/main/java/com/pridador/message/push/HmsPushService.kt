/*
 * Receives HMS push kit callbacks for this app. A new non-empty token is sent to
 * HuaweiPushManager.sendTokenToServer, the same path HuaweiGetTokenThread uses after fetching a
 * token, so refreshed and first-fetched tokens reach the server the same way. Binding, deleted
 * messages and token errors go to the base class and are logged, and received messages are only
 * logged.
 */
package com.pridador.message.push

import android.content.Intent
import android.os.IBinder
import android.text.TextUtils
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.pridador.libcommon.util.LogUtils2

class HmsPushService : HmsMessageService() {

    override fun onBind(intent: Intent?): IBinder? {
        LogUtils2.instance.verbose("HmsPushReceiver onBind is " + intent + "}")
        return super.onBind(intent)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        LogUtils2.instance.verbose("HmsPushReceiver onMessageReceived is called")
        if (message == null) {
            LogUtils2.instance.verbose("HmsPushReceiver Received message entity is null!")
        }
    }

    override fun onNewToken(token: String?) {
        // TextUtils.isEmpty is true for both null and "", so the token!! on the next line cannot
        // throw; such tokens are only logged.
        if (!TextUtils.isEmpty(token)) {
            HuaweiPushManager.sendTokenToServer(token!!)
        }
        LogUtils2.instance.verbose("HmsPushReceiver onNewToken is " + token)
    }

    override fun onTokenError(exception: Exception?) {
        super.onTokenError(exception)
        LogUtils2.instance.verbose("HmsPushReceiver onTokenError is " + exception)
    }
}
