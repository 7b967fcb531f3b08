/*
 * Plain stand-in for the QQ open SDK share API (com.tencent.tauth), written for this app.
 * There is no QQ client service here: a share hands the text to an installed QQ package with
 * ACTION_SEND, and reports an error through the listener when none can take it.
 */
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "errorCode: " + errorCode + ", errorMsg: " + errorMessage + ", errorDetail: " + errorDetail;
    }
}
