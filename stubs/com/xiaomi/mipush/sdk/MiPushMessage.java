/*
 * Plain stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), written for this app.
 * No push server here: registering makes a local regId, and a message that a run or test hands to
 * MiPushStandIn (or sends as a broadcast with action com.xiaomi.mipush.RECEIVE_MESSAGE and the
 * extras named there) reaches the app receivers declared for that action, as the SDK delivers it.
 */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
    private String messageId;
    private String content;
    private String topic;
    private String alias;
    private String userAccount;
    private String title;
    private String description;
    private int passThrough;
    private boolean notified;

    public String getMessageId() { return messageId; }

    public void setMessageId(String messageId) { this.messageId = messageId; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getTopic() { return topic; }

    public void setTopic(String topic) { this.topic = topic; }

    public String getAlias() { return alias; }

    public void setAlias(String alias) { this.alias = alias; }

    public String getUserAccount() { return userAccount; }

    public void setUserAccount(String userAccount) { this.userAccount = userAccount; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public int getPassThrough() { return passThrough; }

    public void setPassThrough(int passThrough) { this.passThrough = passThrough; }

    public boolean isNotified() { return notified; }

    public void setNotified(boolean notified) { this.notified = notified; }

    @Override
    public String toString() {
        return "messageId={" + messageId + "},passThrough={" + passThrough + "},alias={" + alias + "},topic={" + topic
                + "},userAccount={" + userAccount + "},content={" + content + "},description={" + description
                + "},title={" + title + "},isNotified={" + notified + "}";
    }
}
