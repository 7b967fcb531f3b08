/*
 * Plain stand-in for Huawei HMS push (com.huawei.hms, com.huawei.hmf.tasks, com.huawei.agconnect),
 * written for this app. No HMS Core and no push server here: tokens are made locally, and a message
 * that a run or test hands to HmsPushStandIn (or sends to the app service that handles action
 * com.huawei.push.action.MESSAGING_EVENT) reaches the app HmsMessageService, as HMS delivers it.
 */
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {
    /** Status code HMS gives for a call with bad arguments. */
    public static final int ERROR_ARGUMENTS_INVALID = 907135000;
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** Returns this install's token for the scope (made once, then kept); blocking, as in HMS. */
    public String getToken(String appId, String scope) throws ApiException {
        if (scope == null || scope.isEmpty()) {
            throw new ApiException(ERROR_ARGUMENTS_INVALID, "scope is empty");
        }
        SharedPreferences prefs = prefs();
        String key = "token_" + appId + "_" + scope;
        String token = prefs.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, token).apply();
        }
        return token;
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        if (scope == null || scope.isEmpty()) {
            throw new ApiException(ERROR_ARGUMENTS_INVALID, "scope is empty");
        }
        prefs().edit().remove("token_" + appId + "_" + scope).apply();
    }

    public String getId() {
        SharedPreferences prefs = prefs();
        String id = prefs.getString("aaid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("aaid", id).apply();
        }
        return id;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("stub_hmspush", Context.MODE_PRIVATE);
    }
}
