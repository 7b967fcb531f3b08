/*
 * Handler tied to the creating thread's Looper; forwards messages to a weakly held callback and
 * drops them once it is collected.
 */
package com.pridador.libcommon.util

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

class WeakHandler(handler: HandlerCallback) : Handler() {

    private val callbackRef = WeakReference(handler)

    override fun handleMessage(msg: Message) {
        callbackRef.get()?.onMessage(msg)
    }

    interface HandlerCallback {
        fun onMessage(msg: Message)
    }

}
