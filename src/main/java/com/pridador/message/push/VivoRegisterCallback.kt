/*
 * Logs the result of the vivo token request made in VivoPushManager.register: return code 0 counts
 * as success and logs the token, and any other code is logged as it is.
 */
package com.pridador.message.push

import com.pridador.libcommon.util.LogUtils2
import com.vivo.push.ups.TokenResult
import com.vivo.push.ups.UPSRegisterCallback

internal object VivoRegisterCallback : UPSRegisterCallback {
    override fun onResult(result: TokenResult) {
        if (result.returnCode == 0) {
            LogUtils2.instance.error("vivo push register success: token = " + result.token)
        } else {
            LogUtils2.instance.debug("vivo push register failed: code = " + result.returnCode)
        }
    }
}
