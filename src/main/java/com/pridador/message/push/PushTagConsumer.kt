package com.pridador.message.push

import com.pridador.libcommon.event.UserEvent
import com.pridador.libcommon.util.LogUtils2
import j.a.r.c

/**
 * Keeps the channel's bound tag in step with login state. Events that produce no valid tag are
 * only logged.
 */
internal object PushTagConsumer : c<UserEvent> {
    override fun accept(event: UserEvent) {
        val tag = PushManager.userPushTag(event.userId)
        if (tag != null && tag.length != 0) {
            // Login binds the tag, and logout or token invalidation unbinds it. Other events do
            // nothing.
            if (event.isLoginSuccess()) {
                PushManager.getPushChannel().bindAccount2(tag)
            } else if (event.isLogoutSuccess() || event.isTokenInvalidated()) {
                PushManager.getPushChannel().unbindAccount(tag)
            }
        } else {
            LogUtils2.instance.debug("PushManager: push tag is null")
        }
    }
}
