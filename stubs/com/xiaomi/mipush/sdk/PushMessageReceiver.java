/*
 * Plain stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), written for this app.
 * No push server here: registering makes a local regId, and a message that a run or test hands to
 * MiPushStandIn (or sends as a broadcast with action com.xiaomi.mipush.RECEIVE_MESSAGE and the
 * extras named there) reaches the app receivers declared for that action, as the SDK delivers it.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Turns a broadcast built by MiPushStandIn into the SDK callbacks: the stub_type extra picks the
 * path, a command fills a MiPushCommandMessage (register goes to onReceiveRegisterResult before
 * onCommandResult), and other types fill a MiPushMessage flagged pass-through or notified; an
 * unknown type calls nothing.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !MiPushStandIn.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        String type = intent.getStringExtra(MiPushStandIn.EXTRA_TYPE);
        if (MiPushStandIn.TYPE_COMMAND.equals(type)) {
            MiPushCommandMessage command = new MiPushCommandMessage();
            command.setCommand(intent.getStringExtra(MiPushStandIn.EXTRA_COMMAND));
            command.setResultCode(intent.getLongExtra(MiPushStandIn.EXTRA_RESULT_CODE, 0L));
            command.setReason(intent.getStringExtra(MiPushStandIn.EXTRA_REASON));
            command.setCategory(intent.getStringExtra(MiPushStandIn.EXTRA_CATEGORY));
            String[] args = intent.getStringArrayExtra(MiPushStandIn.EXTRA_ARGUMENTS);
            command.setCommandArguments(args == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(args)));
            if (MiPushClient.COMMAND_REGISTER.equals(command.getCommand())) {
                onReceiveRegisterResult(context, command);
            }
            onCommandResult(context, command);
            return;
        }
        MiPushMessage message = new MiPushMessage();
        message.setMessageId(intent.getStringExtra(MiPushStandIn.EXTRA_MESSAGE_ID));
        message.setContent(intent.getStringExtra(MiPushStandIn.EXTRA_CONTENT));
        message.setTopic(intent.getStringExtra(MiPushStandIn.EXTRA_TOPIC));
        message.setAlias(intent.getStringExtra(MiPushStandIn.EXTRA_ALIAS));
        message.setUserAccount(intent.getStringExtra(MiPushStandIn.EXTRA_USER_ACCOUNT));
        message.setTitle(intent.getStringExtra(MiPushStandIn.EXTRA_TITLE));
        message.setDescription(intent.getStringExtra(MiPushStandIn.EXTRA_DESCRIPTION));
        if (MiPushStandIn.TYPE_PASS_THROUGH.equals(type)) {
            message.setPassThrough(1);
            onReceivePassThroughMessage(context, message);
        } else if (MiPushStandIn.TYPE_ARRIVED.equals(type)) {
            message.setNotified(true);
            onNotificationMessageArrived(context, message);
        } else if (MiPushStandIn.TYPE_CLICKED.equals(type)) {
            message.setNotified(true);
            onNotificationMessageClicked(context, message);
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onRequirePermissions(Context context, String[] permissions) {
    }
}
