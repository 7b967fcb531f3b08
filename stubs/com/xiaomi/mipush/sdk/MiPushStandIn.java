/*
 * Plain stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), written for this app.
 * No push server here: registering makes a local regId, and a message that a run or test hands to
 * MiPushStandIn (or sends as a broadcast with action com.xiaomi.mipush.RECEIVE_MESSAGE and the
 * extras named there) reaches the app receivers declared for that action, as the SDK delivers it.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/** The stand-in's own entry: hands a message to the app's receivers as the push service would. */
public final class MiPushStandIn {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String EXTRA_TYPE = "stub_type";
    public static final String TYPE_COMMAND = "command";
    public static final String TYPE_PASS_THROUGH = "pass_through";
    public static final String TYPE_ARRIVED = "notification_arrived";
    public static final String TYPE_CLICKED = "notification_clicked";
    public static final String EXTRA_COMMAND = "command";
    public static final String EXTRA_RESULT_CODE = "result_code";
    public static final String EXTRA_REASON = "reason";
    public static final String EXTRA_CATEGORY = "category";
    public static final String EXTRA_ARGUMENTS = "command_arguments";
    public static final String EXTRA_MESSAGE_ID = "message_id";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_TOPIC = "topic";
    public static final String EXTRA_ALIAS = "alias";
    public static final String EXTRA_USER_ACCOUNT = "user_account";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_DESCRIPTION = "description";

    private MiPushStandIn() {
    }

    /** The user tapped a notification whose payload is content. */
    public static void clickNotification(Context context, String content) {
        sendMessage(context, TYPE_CLICKED, content);
    }

    /** A notification with this payload arrived. */
    public static void notificationArrived(Context context, String content) {
        sendMessage(context, TYPE_ARRIVED, content);
    }

    /** A pass-through (silent) message with this payload arrived. */
    public static void passThrough(Context context, String content) {
        sendMessage(context, TYPE_PASS_THROUGH, content);
    }

    private static void sendMessage(Context context, String type, String content) {
        if (!MiPushClient.isPushEnabled()) {
            return;
        }
        Intent intent = baseIntent(context, type);
        intent.putExtra(EXTRA_MESSAGE_ID, UUID.randomUUID().toString());
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_USER_ACCOUNT, MiPushClient.account);
        context.sendBroadcast(intent);
    }

    static void sendCommand(Context context, String command, long resultCode, String category, String... args) {
        Intent intent = baseIntent(context, TYPE_COMMAND);
        intent.putExtra(EXTRA_COMMAND, command);
        intent.putExtra(EXTRA_RESULT_CODE, resultCode);
        intent.putExtra(EXTRA_CATEGORY, category);
        intent.putExtra(EXTRA_ARGUMENTS, args);
        context.sendBroadcast(intent);
    }

    private static Intent baseIntent(Context context, String type) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }
}
