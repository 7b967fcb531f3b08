// Small working replacement for JsBridge (com.github.lzyzsd.jsbridge), written for this app:
// native code that answers a page's WebViewJavascriptBridge.callHandler(name, data, callback).
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
