/*
 * Picks one vendor channel from the device brand when the object is initialised, and is the shared
 * entry point for registering, tagging and message handling. init registers the channel and binds
 * the current user's tag, if one exists. It then subscribes PushTagConsumer to user events, so
 * later logins and logouts bind or unbind. handleMessage turns a JSON payload into a message bean,
 * posts it sticky on EventBus, and can restart the app.
 */
package com.pridador.message.push

import android.content.Context
import android.os.Build
import app.buildtype.BuildEnv
import app.util.scheduleIoMain
import com.pridador.libcommon.bean.UserMessageBean
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.toMessageDesBean
import com.pridador.message.push.oppo.OppoPushManager
import org.json.JSONObject

object PushManager {

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Evaluated once, when the object is initialised, and fixed for the life of the process.
     */
    private val pushChannel: PushChannel = selectPushChannel()

    private val brand: String
        get() = Build.BRAND


    /**
     * The brand is matched case-insensitively; any other brand, such as "samsung", falls back to
     * MiPushManager.
     */
    private fun selectPushChannel(): PushChannel {
        val brand = brand
        return when {
            brand.equals("HUAWEI", true) -> HuaweiPushManager
            brand.equals("XiaoMi", true) -> MiPushManager
            brand.equals("vivo", true) -> VivoPushManager
            brand.equals("oppo", true) -> OppoPushManager
            else -> MiPushManager
        }
    }

    fun getPushChannel(): PushChannel {
        return pushChannel
    }

    private fun currentPushTag(): String? {
        val userId = UserPrefsCache.instance.currentUserId
        return userPushTag(userId)
    }

    fun userPushTag(userId: Long): String? {
        return buildPushTag(userId, UserPrefsCache.instance.currentTenantId)
    }

    private fun buildPushTag(userId: Long, tenantId: Long): String? {
        // A zero or negative id gives null, and callers then bind nothing.
        return if (userId > 0 && tenantId > 0) {
            // For example, tenantId 7 and userId 42 give envAbbr + "_7_42".
            BuildEnv.instance.envAbbr + "_" + tenantId + "_" + userId
        } else {
            LogUtils2.instance.debug("PushManager: buildPushTag called with userId = $userId, tenantId = $tenantId")
            null
        }
    }

    /**
     * Passing false for checkAppRunning posts the event but skips the restart check.
     */
    fun handleMessage(context: Context?, content: String?, checkAppRunning: Boolean = true) {
        if (content.isNullOrEmpty()) return
        try {
            val jsonObject = JSONObject(content)
            // getString throws when "enum" is missing, so the catch below drops the message and
            // nothing is posted.
            val messageType = jsonObject.getString("enum")

            val bean = UserMessageBean(0L, "", "", null, content, "", messageType, null, false, "", 0)
            val noticeMessage = toMessageDesBean(bean)
            // Posted sticky, so a subscriber that registers later still receives the latest
            // message.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(noticeMessage)
            LogUtils2.instance.error("postSticky: $noticeMessage")

            if (checkAppRunning) {
                checkPushPermission(context)
            }
        } catch (e: Exception) {
            LogUtils2.instance.debug("handleMessage error : $e")
        }
    }

    // Restarts the app when its process is not running or it is in the background.
    private fun checkPushPermission(context: Context?) {
        if (AppUtils.isAppProcessRunning(context)) {
            if (AppUtils.isAppInBackground(context)) {
                AppUtils.restartApp(context)
            }
        } else {
            AppUtils.restartApp(context)
        }
    }

    fun init(context: Context) {
        pushChannel.register(context)
        val tag = currentPushTag()
        tag?.let { pushChannel.bindAccount(it) }
        // The subscription is kept in disposables, and nothing here clears it; a second init call
        // would register and subscribe a second time.
        disposables.add(scheduleIoMain(UserEventSender.instance.observeUserEvents()).subscribe(PushTagConsumer))
    }
}
