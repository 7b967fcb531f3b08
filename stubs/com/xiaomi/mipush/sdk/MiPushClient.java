/*
 * Plain stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), written for this app.
 * No push server here: registering makes a local regId, and a message that a run or test hands to
 * MiPushStandIn (or sends as a broadcast with action com.xiaomi.mipush.RECEIVE_MESSAGE and the
 * extras named there) reaches the app receivers declared for that action, as the SDK delivers it.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String COMMAND_SET_ACCOUNT = "set-account";
    public static final String COMMAND_UNSET_ACCOUNT = "unset-account";
    private static final String PREFS = "stub_mipush";

    static volatile String account;
    private static volatile boolean enabled = true;

    private MiPushClient() {
    }

    /** Makes (or reuses) this install's regId and reports the register result to the app's receivers. */
    public static void registerPush(Context context, String appId, String appKey) {
        Context app = context.getApplicationContext();
        String regId = getRegId(app);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs(app).edit().putString("reg_id", regId).apply();
        }
        MiPushStandIn.sendCommand(app, COMMAND_REGISTER, 0L, null, regId);
    }

    public static String getRegId(Context context) {
        return prefs(context).getString("reg_id", null);
    }

    public static void enablePush(Context context) {
        enabled = true;
    }

    public static void disablePush(Context context) {
        enabled = false;
    }

    public static boolean isPushEnabled() {
        return enabled;
    }

    public static void setUserAccount(Context context, String userAccount, String category) {
        account = userAccount;
        MiPushStandIn.sendCommand(context.getApplicationContext(), COMMAND_SET_ACCOUNT, 0L, category, userAccount);
    }

    public static void unsetUserAccount(Context context, String userAccount, String category) {
        if (userAccount != null && userAccount.equals(account)) {
            account = null;
        }
        MiPushStandIn.sendCommand(context.getApplicationContext(), COMMAND_UNSET_ACCOUNT, 0L, category, userAccount);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
