/*
 * Deletes this device's HCM push token on a worker thread, reading the app id from the AGConnect
 * configuration of the context HuaweiPushManager stored.
 */
package com.pridador.message.push

import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.pridador.libcommon.util.LogUtils2

class HuaweiDeleteTokenThread internal constructor() : Thread() {

    override fun run() {
        try {
            // appContext is set by HuaweiPushManager.register, so start this thread only after
            // that call.
            val appId = com.huawei.agconnect.config.AGConnectServicesConfig.fromContext(HuaweiPushManager.appContext).getString("client/app_id")
            HmsInstanceId.getInstance(HuaweiPushManager.appContext).deleteToken(appId, "HCM")
            LogUtils2.instance.verbose("HmsPushReceiver deleteToken success.")
        } catch (e: ApiException) {
            LogUtils2.instance.verbose("HmsPushReceiver deleteToken failed." + e)
        }
    }
}
