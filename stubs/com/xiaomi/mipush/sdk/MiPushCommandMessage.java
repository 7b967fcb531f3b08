/*
 * Plain stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), written for this app.
 * No push server here: registering makes a local regId, and a message that a run or test hands to
 * MiPushStandIn (or sends as a broadcast with action com.xiaomi.mipush.RECEIVE_MESSAGE and the
 * extras named there) reaches the app receivers declared for that action, as the SDK delivers it.
 */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MiPushCommandMessage implements Serializable {
    private String command;
    private long resultCode;
    private String reason;
    private String category;
    private List<String> commandArguments = new ArrayList<>();

    public String getCommand() { return command; }

    public void setCommand(String command) { this.command = command; }

    public long getResultCode() { return resultCode; }

    public void setResultCode(long resultCode) { this.resultCode = resultCode; }

    public String getReason() { return reason; }

    public void setReason(String reason) { this.reason = reason; }

    public String getCategory() { return category; }

    public void setCategory(String category) { this.category = category; }

    public List<String> getCommandArguments() { return commandArguments; }

    public void setCommandArguments(List<String> commandArguments) { this.commandArguments = commandArguments; }

    @Override
    public String toString() {
        return "command={" + command + "}, resultCode={" + resultCode + "}, reason={" + reason + "}, category={"
                + category + "}, commandArguments={" + commandArguments + "}";
    }
}
