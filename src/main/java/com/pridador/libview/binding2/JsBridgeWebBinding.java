/*
 * Abstract binding base that only exposes the layout's BridgeWebView as a final field, assigned
 * once by the constructor.
 */
package com.pridador.libview.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class JsBridgeWebBinding extends ViewDataBinding {
    public final BridgeWebView webView;

    protected JsBridgeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
