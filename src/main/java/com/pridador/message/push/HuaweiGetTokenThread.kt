/*
 * Fetches the HCM push token on a worker thread, using the app id from the AGConnect
 * configuration, and passes a non-empty token to HuaweiPushManager.sendTokenToServer.
 */
package com.pridador.message.push

import android.text.TextUtils
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.pridador.libcommon.util.LogUtils2

class HuaweiGetTokenThread internal constructor() : Thread() {

    override fun run() {
        try {
            val appId = com.huawei.agconnect.config.AGConnectServicesConfig.fromContext(HuaweiPushManager.appContext).getString("client/app_id")
            // Runs on this thread rather than the caller's, and needs appContext from
            // HuaweiPushManager.register.
            val token = HmsInstanceId.getInstance(HuaweiPushManager.appContext).getToken(appId, "HCM")
            // An empty or null token is only logged and never sent.
            if (!TextUtils.isEmpty(token)) {
                HuaweiPushManager.sendTokenToServer(token)
            }

            LogUtils2.instance.verbose("HmsPushReceiver getToken:" + token + " !!")
        } catch (e: ApiException) {
            LogUtils2.instance.verbose("HmsPushReceiver get token failed, " + e)
        }
    }
}
