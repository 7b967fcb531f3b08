/*
 * Plain stand-in for Huawei HMS push (com.huawei.hms, com.huawei.hmf.tasks, com.huawei.agconnect),
 * written for this app. No HMS Core and no push server here: tokens are made locally, and a message
 * that a run or test hands to HmsPushStandIn (or sends to the app service that handles action
 * com.huawei.push.action.MESSAGING_EVENT) reaches the app HmsMessageService, as HMS delivers it.
 */
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {
    private static HmsMessaging instance;
    private volatile boolean turnedOn = true;

    private HmsMessaging() {
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public Task<Void> turnOnPush() {
        turnedOn = true;
        return Task.forResult(null);
    }

    public Task<Void> turnOffPush() {
        turnedOn = false;
        return Task.forResult(null);
    }

    public boolean isTurnedOn() {
        return turnedOn;
    }
}
