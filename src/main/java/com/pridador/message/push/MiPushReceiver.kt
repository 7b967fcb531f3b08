/*
 * Receives Xiaomi SDK callbacks. Most of them only log. A clicked notification's content is handed
 * to PushManager.handleMessage, which posts it as an event and may restart the app. A successful
 * register result stores the first argument in regId and reports it to MiPushManager.
 */
package com.pridador.message.push

import android.content.Context
import com.pridador.libcommon.util.LogUtils2
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class MiPushReceiver : PushMessageReceiver() {
    private var regId: String? = null

    override fun onCommandResult(context: Context?, message: MiPushCommandMessage?) {
        LogUtils2.instance.info("onCommandResult: message = " + message)
    }

    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage?) {
        LogUtils2.instance.info("onNotificationMessageArrived: message = " + message)
        if (message != null) {
            message.userAccount
        }
    }

    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        LogUtils2.instance.info("onNotificationMessageClicked: message = " + message)
        // Content may be null here; handleMessage returns at once for null or empty content.
        PushManager.handleMessage(context, message?.content)
    }

    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {
        LogUtils2.instance.info("onReceivePassThroughMessage: message = " + message)
        if (message != null) {
            message.userAccount
        }
    }

    /**
     * Command arguments are positional, and the first one is taken as the registration id. A
     * missing or empty list leaves key null.
     */
    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        LogUtils2.instance.info("onReceiveRegisterResult: message = " + message)
        val command = message?.command
        val arguments = message?.commandArguments
        val key = if (arguments != null && arguments.size > 0) arguments[0] else null
        // Results of any other command are ignored, even though key has already been read.
        if ("register" == command) {
            // The safe call makes a null message compare unequal to 0L, so it never counts as
            // success.
            if (message?.resultCode == 0L) {
                this.regId = key
                LogUtils2.instance.error("register success!: regId = " + this.regId)
                val regId = this.regId
                // A null or empty id is not reported, so onRegisterSuccess only ever receives
                // non-empty ids.
                if (regId != null && regId.length > 0) {
                    MiPushManager.onRegisterSuccess(regId)
                }
            }
        }
    }
}
