/*
 * Logs whether turning on vivo push succeeded, counting return code 0 as success and any other
 * code as failure; VivoPushManager.register passes this callback.
 */
package com.pridador.message.push

import com.pridador.libcommon.util.LogUtils2
import com.vivo.push.ups.CodeResult
import com.vivo.push.ups.UPSTurnCallback

internal object VivoTurnOnCallback : UPSTurnCallback {
    override fun onResult(result: CodeResult) {
        if (result.returnCode == 0) {
            LogUtils2.instance.error("vivo push turn on success!")
        } else {
            LogUtils2.instance.debug("vivo push turn on failed!")
        }
    }
}
