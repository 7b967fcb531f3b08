package com.pridador.message.push

import com.pridador.libcommon.util.LogUtils2
import i.h.d.a.c
import i.h.d.a.f_2

/**
 * Completion handler for turnOnPush in bindAccount2. Both outcomes are only logged.
 */
internal object HuaweiTurnOnCallback : c<Void> {
    override fun onComplete(task: f_2<Void>) {
        if (task.h()) {
            LogUtils2.instance.verbose("HmsPushReceiver turnOnPush Complete " + task.e())
        } else {
            LogUtils2.instance.verbose("HmsPushReceiver turnOnPush failed: ret=" + task.d().message)
        }
    }
}
