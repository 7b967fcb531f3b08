/*
 * Abstract binding for the fragment_webview layout that exposes its BridgeWebView to callers. The
 * two inflate overloads inflate that layout and return the binding data binding creates for it.
 * The three-argument form supplies the default binding component.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pridador.libview.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
    /**
     * Final, and set once by the subclass constructor from its mapped views.
     */
    @NonNull
    public final BridgeWebView webView;

    protected FragmentWebviewBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_webview under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot,
                component);
    }

}
