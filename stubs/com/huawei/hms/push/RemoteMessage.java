/*
 * Plain stand-in for Huawei HMS push (com.huawei.hms, com.huawei.hmf.tasks, com.huawei.agconnect),
 * written for this app. No HMS Core and no push server here: tokens are made locally, and a message
 * that a run or test hands to HmsPushStandIn (or sends to the app service that handles action
 * com.huawei.push.action.MESSAGING_EVENT) reaches the app HmsMessageService, as HMS delivers it.
 */
package com.huawei.hms.push;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RemoteMessage {
    private final String messageId;
    private final String data;
    private final String from;
    private final long sentTime;

    public RemoteMessage(String messageId, String data, String from, long sentTime) {
        this.messageId = messageId;
        this.data = data;
        this.from = from;
        this.sentTime = sentTime;
    }

    public String getMessageId() { return messageId; }

    /** The data payload as sent (usually JSON). */
    public String getData() { return data; }

    public Map<String, String> getDataOfMap() {
        Map<String, String> map = new HashMap<>();
        if (data == null) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(data);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        } catch (JSONException ignored) {
            // a payload that is not a JSON object has no map form
        }
        return map;
    }

    public String getFrom() { return from; }

    public long getSentTime() { return sentTime; }

    @Override
    public String toString() {
        return "RemoteMessage{messageId=" + messageId + ", data=" + data + "}";
    }
}
