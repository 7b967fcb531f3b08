// Small working replacement for JsBridge (com.github.lzyzsd.jsbridge), written for this app:
// hands a native answer back to the page's callback.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
