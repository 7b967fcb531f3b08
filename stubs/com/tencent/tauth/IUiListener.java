/*
 * Plain stand-in for the QQ open SDK share API (com.tencent.tauth), written for this app.
 * There is no QQ client service here: a share hands the text to an installed QQ package with
 * ACTION_SEND, and reports an error through the listener when none can take it.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
