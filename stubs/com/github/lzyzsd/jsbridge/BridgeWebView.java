// Small working replacement for JsBridge (com.github.lzyzsd.jsbridge), written for this app:
// a WebView whose pages get a WebViewJavascriptBridge object; a page's
// WebViewJavascriptBridge.callHandler(name, data, callback) runs the native handler registered under that
// name, and the handler's CallBackFunction answer goes back to the page's callback.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String CHANNEL = "__jsBridgeNative";

    /** The page side of the bridge (written for this replacement), run once per page. */
    private static final String BRIDGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},handlers={},uid=0,messageHandler=null;"
            + "function send(handlerName,data,callback){"
            + "var m={handlerName:handlerName,data:data};"
            + "if(callback){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=callback;m.callbackId=id;}"
            + "window." + CHANNEL + ".postMessage(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){messageHandler=h;},"
            + "send:function(data,callback){send(null,data,callback);},"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "callHandler:function(name,data,callback){send(name,data,callback);},"
            + "_handleMessageFromNative:function(json){"
            + "var m=typeof json==='string'?JSON.parse(json):json;"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){cb(m.responseData);delete callbacks[m.responseId];}}"
            + "}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Here the page reaches native code through addJavascriptInterface on a named object. The
        // JsBridge library instead has its page script signal through URLs that its WebViewClient
        // intercepts.
        addJavascriptInterface(new Channel(), CHANNEL);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Handler for the page's callHandler(handlerName, ...); a later one for the same name replaces it. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_SCRIPT, null);
    }

    private void dispatch(String json) {
        final String handlerName;
        final String data;
        final String callbackId;
        try {
            JSONObject message = new JSONObject(json);
            handlerName = message.optString("handlerName", null);
            data = message.has("data") && !message.isNull("data") ? message.get("data").toString() : null;
            callbackId = message.optString("callbackId", null);
        } catch (JSONException e) {
            return;
        }
        // Here a message with no handler name is dropped, as is one whose name was never
        // registered. This includes the page's send(data, callback). JsBridge passes a message
        // with no handler name to the handler given to setDefaultHandler.
        BridgeHandler handler = handlerName == null ? null : messageHandlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(data, responseData -> {
            if (callbackId == null) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", responseData);
            } catch (JSONException e) {
                return;
            }
            String script = "javascript:WebViewJavascriptBridge._handleMessageFromNative("
                    + JSONObject.quote(response.toString()) + ");";
            if (Looper.myLooper() == Looper.getMainLooper()) {
                loadUrl(script);
            } else {
                mainHandler.post(() -> loadUrl(script));
            }
        });
    }

    /** Called by the page's script on a WebView thread: handlers run on the main thread. */
    public final class Channel {
        @JavascriptInterface
        public void postMessage(final String json) {
            mainHandler.post(() -> dispatch(json));
        }
    }
}
