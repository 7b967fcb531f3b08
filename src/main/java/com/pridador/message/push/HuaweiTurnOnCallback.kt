/*
 * One stateless listener instance is shared by every bindAccount call. It takes no other action,
 * so a failed turnOnPush is never retried here.
 */
package com.pridador.message.push

import com.pridador.libcommon.util.LogUtils2
import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hmf.tasks.Task

/**
 * Completion handler for turnOnPush in bindAccount. Both outcomes are only logged.
 */
internal object HuaweiTurnOnCallback : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            // The task is typed Void, so the logged result carries no payload.
            LogUtils2.instance.verbose("HmsPushReceiver turnOnPush Complete " + task.result)
        } else {
            LogUtils2.instance.verbose("HmsPushReceiver turnOnPush failed: ret=" + task.exception.message)
        }
    }
}
