/*
 * Receives vivo push callbacks. A clicked notification's skipContent goes to
 * PushManager.handleMessage with the app-running check on, and a delivered regId goes to
 * VivoPushManager.onRegisterSuccess.
 */
package com.pridador.message.push

import android.content.Context
import com.pridador.libcommon.util.LogUtils2
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

class VivoPushReceiver : OpenClientPushMessageReceiver() {

    override fun onNotificationMessageClicked(context: Context?, message: UPSNotificationMessage?) {
        LogUtils2.instance.error("VivoPushReceiver onNotificationMessageClicked: message = " + message)
        if (message != null) {
            val skipContent = message.skipContent
            // skipContent is used as the message content; a null value skips the call, and an
            // empty one is dropped inside handleMessage.
            if (skipContent != null) {
                PushManager.handleMessage(context, skipContent)
            }
        }
    }

    override fun onReceiveRegId(context: Context?, regId: String?) {
        LogUtils2.instance.error("VivoPushReceiver  onReceiveRegId: regId = " + regId)
        if (regId != null) {
            VivoPushManager.onRegisterSuccess(regId)
        }
    }
}
