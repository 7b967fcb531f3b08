/*
 * Plain stand-in for the QQ open SDK share API (com.tencent.tauth), written for this app.
 * There is no QQ client service here: a share hands the text to an installed QQ package with
 * ACTION_SEND, and reports an error through the listener when none can take it.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    private static final String[] QQ_PACKAGES = {
            "com.tencent.mobileqq", "com.tencent.qqlite", "com.tencent.minihd.qq", "com.tencent.mobileqqi", "com.tencent.qq.kddi"
    };

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context == null ? null : context.getApplicationContext());
    }

    public String getAppId() { return appId; }

    /** Bundle keys as the SDK's: req_type, title, summary, targetUrl, imageUrl. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        String title = params == null ? null : params.getString("title");
        String summary = params == null ? null : params.getString("summary");
        String url = params == null ? null : params.getString("targetUrl");
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{title, summary, url}) {
            if (part != null && !part.isEmpty()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(part);
            }
        }
        String qq = installedQq(activity != null ? activity : context);
        if (activity == null || qq == null) {
            if (listener != null) {
                listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(qq);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ cannot take the share", e.getMessage()));
            }
            return;
        }
        if (listener != null) {
            JSONObject ok = new JSONObject();
            try {
                ok.put("ret", 0);
            } catch (JSONException ignored) {
                // a fixed key and value cannot fail
            }
            listener.onComplete(ok);
        }
    }

    private static String installedQq(Context context) {
        if (context == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        for (String pkg : QQ_PACKAGES) {
            try {
                pm.getPackageInfo(pkg, 0);
                return pkg;
            } catch (PackageManager.NameNotFoundException ignored) {
                // try the next package
            }
        }
        return null;
    }
}
