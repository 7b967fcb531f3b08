/*
 * Plain stand-in for Huawei HMS push (com.huawei.hms, com.huawei.hmf.tasks, com.huawei.agconnect),
 * written for this app. No HMS Core and no push server here: tokens are made locally, and a message
 * that a run or test hands to HmsPushStandIn (or sends to the app service that handles action
 * com.huawei.push.action.MESSAGING_EVENT) reaches the app HmsMessageService, as HMS delivers it.
 */
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
