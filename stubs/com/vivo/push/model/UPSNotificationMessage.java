/*
 * Plain stand-in for the vivo push SDK (com.vivo.push), written for this app.
 * No push server here: registering makes a local regId, and a message that a run or test hands to
 * VivoPushStandIn (or sends as a broadcast with action com.vivo.pushclient.action.RECEIVE and the
 * extras named there) reaches the app receivers declared for that action, as the SDK delivers it.
 */
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage {
    private long msgId;
    private String title;
    private String content;
    private int skipType;
    private String skipContent;
    private Map<String, String> params = new HashMap<>();

    public long getMsgId() { return msgId; }

    public void setMsgId(long msgId) { this.msgId = msgId; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public int getSkipType() { return skipType; }

    public void setSkipType(int skipType) { this.skipType = skipType; }

    public String getSkipContent() { return skipContent; }

    public void setSkipContent(String skipContent) { this.skipContent = skipContent; }

    public Map<String, String> getParams() { return params; }

    public void setParams(Map<String, String> params) { this.params = params; }

    @Override
    public String toString() {
        return "UPSNotificationMessage{msgId=" + msgId + ", title='" + title + "', content='" + content
                + "', skipType=" + skipType + ", skipContent='" + skipContent + "'}";
    }
}
