/*
 * Plain stand-in for Huawei HMS push (com.huawei.hms, com.huawei.hmf.tasks, com.huawei.agconnect),
 * written for this app. No HMS Core and no push server here: tokens are made locally, and a message
 * that a run or test hands to HmsPushStandIn (or sends to the app service that handles action
 * com.huawei.push.action.MESSAGING_EVENT) reaches the app HmsMessageService, as HMS delivers it.
 */
package com.huawei.hms.push;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/** The stand-in's own entry: hands events to the app's HmsMessageService as HMS would. */
public final class HmsPushStandIn {
    public static final String ACTION_MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";
    public static final String EXTRA_EVENT = "stub_event";
    public static final String EVENT_MESSAGE = "message";
    public static final String EVENT_NEW_TOKEN = "new_token";
    public static final String EVENT_TOKEN_ERROR = "token_error";
    public static final String EVENT_DELETED = "deleted_messages";
    public static final String EXTRA_MESSAGE_ID = "message_id";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_SENT_TIME = "sent_time";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_ERROR = "error";

    private HmsPushStandIn() {
    }

    /** A data message with this payload arrived. */
    public static void deliverMessage(Context context, String data) {
        if (!HmsMessaging.getInstance(context).isTurnedOn()) {
            return;
        }
        Intent intent = baseIntent(context, EVENT_MESSAGE);
        intent.putExtra(EXTRA_MESSAGE_ID, UUID.randomUUID().toString());
        intent.putExtra(EXTRA_DATA, data);
        intent.putExtra(EXTRA_SENT_TIME, System.currentTimeMillis());
        context.startService(intent);
    }

    /** A new token was issued. */
    public static void deliverNewToken(Context context, String token) {
        Intent intent = baseIntent(context, EVENT_NEW_TOKEN);
        intent.putExtra(EXTRA_TOKEN, token);
        context.startService(intent);
    }

    private static Intent baseIntent(Context context, String event) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_EVENT, event);
        return intent;
    }
}
