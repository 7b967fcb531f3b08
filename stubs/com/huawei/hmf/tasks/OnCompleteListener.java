/*
 * Plain stand-in for Huawei HMS push (com.huawei.hms, com.huawei.hmf.tasks, com.huawei.agconnect),
 * written for this app. No HMS Core and no push server here: tokens are made locally, and a message
 * that a run or test hands to HmsPushStandIn (or sends to the app service that handles action
 * com.huawei.push.action.MESSAGING_EVENT) reaches the app HmsMessageService, as HMS delivers it.
 */
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
