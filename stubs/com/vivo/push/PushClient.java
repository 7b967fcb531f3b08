/*
 * Plain stand-in for the vivo push SDK (com.vivo.push), written for this app.
 * No push server here: registering makes a local regId, and a message that a run or test hands to
 * VivoPushStandIn (or sends as a broadcast with action com.vivo.pushclient.action.RECEIVE and the
 * extras named there) reaches the app receivers declared for that action, as the SDK delivers it.
 */
package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushClient {
    private static PushClient instance;
    private final Context context;
    private String regId;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    /** Makes (or reuses) this install's regId. */
    public void initialize() {
        if (regId != null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("stub_vivopush", Context.MODE_PRIVATE);
        regId = prefs.getString("reg_id", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("reg_id", regId).apply();
        }
    }

    /** Null until initialize ran. */
    public String getRegId() {
        return regId;
    }

    public boolean isSupport() {
        return true;
    }
}
