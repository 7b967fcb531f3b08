/*
 * Plain stand-in for the vivo push SDK (com.vivo.push), written for this app.
 * No push server here: registering makes a local regId, and a message that a run or test hands to
 * VivoPushStandIn (or sends as a broadcast with action com.vivo.pushclient.action.RECEIVE and the
 * extras named there) reaches the app receivers declared for that action, as the SDK delivers it.
 */
package com.vivo.push;

import android.content.Context;
import android.content.Intent;

/** The stand-in's own entry: hands a message to the app's receivers as the push service would. */
public final class VivoPushStandIn {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    public static final String EXTRA_TYPE = "stub_type";
    public static final String TYPE_REG_ID = "reg_id";
    public static final String TYPE_CLICKED = "notification_clicked";
    public static final String EXTRA_REG_ID = "reg_id";
    public static final String EXTRA_MSG_ID = "msg_id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    /** 3 = open the app with custom content, as the skip type of app-defined payloads. */
    public static final String EXTRA_SKIP_TYPE = "skip_type";
    public static final String EXTRA_SKIP_CONTENT = "skip_content";

    private static volatile boolean turnedOn;
    private static long nextMsgId = 1;

    private VivoPushStandIn() {
    }

    public static void setTurnedOn(boolean on) {
        turnedOn = on;
    }

    /** The user tapped a notification whose custom payload (skipContent) is content. */
    public static void clickNotification(Context context, String title, String content, String skipContent) {
        if (!turnedOn) {
            return;
        }
        Intent intent = baseIntent(context, TYPE_CLICKED);
        synchronized (VivoPushStandIn.class) {
            intent.putExtra(EXTRA_MSG_ID, nextMsgId++);
        }
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_SKIP_TYPE, 3);
        intent.putExtra(EXTRA_SKIP_CONTENT, skipContent);
        context.sendBroadcast(intent);
    }

    public static void clickNotification(Context context, String skipContent) {
        clickNotification(context, null, null, skipContent);
    }

    /** Reports the regId to the app's receivers (onReceiveRegId). */
    public static void sendRegId(Context context, String regId) {
        Intent intent = baseIntent(context, TYPE_REG_ID);
        intent.putExtra(EXTRA_REG_ID, regId);
        context.sendBroadcast(intent);
    }

    private static Intent baseIntent(Context context, String type) {
        Intent intent = new Intent(ACTION_RECEIVE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }
}
