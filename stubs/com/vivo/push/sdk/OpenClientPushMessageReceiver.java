/*
 * Plain stand-in for the vivo push SDK (com.vivo.push), written for this app.
 * No push server here: registering makes a local regId, and a message that a run or test hands to
 * VivoPushStandIn (or sends as a broadcast with action com.vivo.pushclient.action.RECEIVE and the
 * extras named there) reaches the app receivers declared for that action, as the SDK delivers it.
 */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.VivoPushStandIn;
import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !VivoPushStandIn.ACTION_RECEIVE.equals(intent.getAction())) {
            return;
        }
        String type = intent.getStringExtra(VivoPushStandIn.EXTRA_TYPE);
        if (VivoPushStandIn.TYPE_REG_ID.equals(type)) {
            onReceiveRegId(context, intent.getStringExtra(VivoPushStandIn.EXTRA_REG_ID));
        } else if (VivoPushStandIn.TYPE_CLICKED.equals(type)) {
            UPSNotificationMessage message = new UPSNotificationMessage();
            message.setMsgId(intent.getLongExtra(VivoPushStandIn.EXTRA_MSG_ID, 0L));
            message.setTitle(intent.getStringExtra(VivoPushStandIn.EXTRA_TITLE));
            message.setContent(intent.getStringExtra(VivoPushStandIn.EXTRA_CONTENT));
            message.setSkipType(intent.getIntExtra(VivoPushStandIn.EXTRA_SKIP_TYPE, 3));
            message.setSkipContent(intent.getStringExtra(VivoPushStandIn.EXTRA_SKIP_CONTENT));
            onNotificationMessageClicked(context, message);
        }
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
