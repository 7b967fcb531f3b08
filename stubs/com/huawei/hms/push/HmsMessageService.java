/*
 * Plain stand-in for Huawei HMS push (com.huawei.hms, com.huawei.hmf.tasks, com.huawei.agconnect),
 * written for this app. No HMS Core and no push server here: tokens are made locally, and a message
 * that a run or test hands to HmsPushStandIn (or sends to the app service that handles action
 * com.huawei.push.action.MESSAGING_EVENT) reaches the app HmsMessageService, as HMS delivers it.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && HmsPushStandIn.ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            String event = intent.getStringExtra(HmsPushStandIn.EXTRA_EVENT);
            if (HmsPushStandIn.EVENT_MESSAGE.equals(event)) {
                onMessageReceived(new RemoteMessage(intent.getStringExtra(HmsPushStandIn.EXTRA_MESSAGE_ID),
                        intent.getStringExtra(HmsPushStandIn.EXTRA_DATA), intent.getStringExtra(HmsPushStandIn.EXTRA_FROM),
                        intent.getLongExtra(HmsPushStandIn.EXTRA_SENT_TIME, 0L)));
            } else if (HmsPushStandIn.EVENT_NEW_TOKEN.equals(event)) {
                onNewToken(intent.getStringExtra(HmsPushStandIn.EXTRA_TOKEN));
            } else if (HmsPushStandIn.EVENT_TOKEN_ERROR.equals(event)) {
                onTokenError(new Exception(intent.getStringExtra(HmsPushStandIn.EXTRA_ERROR)));
            } else if (HmsPushStandIn.EVENT_DELETED.equals(event)) {
                onDeletedMessages();
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onTokenError(Exception exception) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String msgId) {
    }
}
