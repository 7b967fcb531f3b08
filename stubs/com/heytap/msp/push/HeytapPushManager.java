/*
 * Plain stand-in for the OPPO (HeyTap) push SDK (com.heytap.msp.push), written for this app.
 * No push server here: registering makes a local register id and hands it to the callback.
 */
package com.heytap.msp.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public final class HeytapPushManager {
    private static Context context;

    private HeytapPushManager() {
    }

    public static void init(Context appContext, boolean debug) {
        context = appContext.getApplicationContext();
    }

    /** Registers (the id is kept across starts) and reports the id on the main thread. */
    public static void register(Context appContext, String appKey, String appSecret, ICallBackResultService callback) {
        SharedPreferences prefs = appContext.getSharedPreferences("heytap_push_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("register_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("register_id", id).apply();
        }
        String registerId = id;
        new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(0, registerId));
    }
}
