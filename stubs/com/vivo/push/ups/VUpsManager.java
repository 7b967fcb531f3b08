/*
 * Plain stand-in for the vivo push SDK (com.vivo.push), written for this app.
 * No push server here: registering makes a local regId, and a message that a run or test hands to
 * VivoPushStandIn (or sends as a broadcast with action com.vivo.pushclient.action.RECEIVE and the
 * extras named there) reaches the app receivers declared for that action, as the SDK delivers it.
 */
package com.vivo.push.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.PushClient;
import com.vivo.push.VivoPushStandIn;

public class VUpsManager {
    private static final VUpsManager INSTANCE = new VUpsManager();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private VUpsManager() {
    }

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    /** Turns push on; the result comes back on the main thread and the regId goes to the receivers. */
    public void turnOnPush(final Context context, final UPSTurnCallback callback) {
        final PushClient client = PushClient.getInstance(context);
        client.initialize();
        VivoPushStandIn.setTurnedOn(true);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(new CodeResult(0));
                }
                VivoPushStandIn.sendRegId(context.getApplicationContext(), client.getRegId());
            }
        });
    }

    public void turnOffPush(Context context, final UPSTurnCallback callback) {
        VivoPushStandIn.setTurnedOn(false);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(new CodeResult(0));
                }
            }
        });
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret,
                              final UPSRegisterCallback callback) {
        final PushClient client = PushClient.getInstance(context);
        client.initialize();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(new TokenResult(0, client.getRegId()));
                }
            }
        });
    }
}
