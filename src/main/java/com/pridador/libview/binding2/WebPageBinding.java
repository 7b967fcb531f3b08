/*
 * Abstract binding base for a web page layout. It exposes five views, among them a video
 * container, an error panel, the root layout, a toolbar and a BridgeWebView, as public final
 * fields set once by the constructor. It declares no variables, so any binding work is left to a
 * concrete subclass.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pridador.libview.widget.LvToolbar;

public abstract class WebPageBinding extends ViewDataBinding {
    public final FrameLayout flVideoContainer;
    public final LinearLayout llError;
    public final RelativeLayout rlRoot;
    public final LvToolbar toolbar;
    public final BridgeWebView webView;

    protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flVideoContainer, LinearLayout llError, RelativeLayout rlRoot,
            LvToolbar toolbar, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideoContainer = flVideoContainer;
        this.llError = llError;
        this.rlRoot = rlRoot;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
