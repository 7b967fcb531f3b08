/*
 * Abstract binding base that only holds the layout's web view as a public final field, assigned
 * once by the constructor.
 */
package com.pridador.libview.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class X5WebViewBinding extends ViewDataBinding {
    public final WebView webView;

    protected X5WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
