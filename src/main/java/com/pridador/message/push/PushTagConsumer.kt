/*
 * Reacts to user events. It builds the tag for the event's user, binds it on login and unbinds it
 * on logout or token invalidation. Other events are ignored. The tenant comes from UserPrefsCache,
 * not from the event.
 */
package com.pridador.message.push

import com.pridador.libcommon.event.UserEventBean
import com.pridador.libcommon.util.LogUtils2
import io.reactivex.functions.Consumer

internal object PushTagConsumer : Consumer<UserEventBean> {
    override fun accept(event: UserEventBean) {
        val tag = PushManager.userPushTag(event.userId)
        if (tag != null && tag.length != 0) {
            if (event.isLoginSuccess()) {
                PushManager.getPushChannel().bindAccount(tag)
            } else if (event.isLogoutSuccess() || event.isTokenInvalidated()) {
                PushManager.getPushChannel().unbindAccount(tag)
            }
        } else {
            LogUtils2.instance.debug("PushManager: push tag is null")
        }
    }
}
