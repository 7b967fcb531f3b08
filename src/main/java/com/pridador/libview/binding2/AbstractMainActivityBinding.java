/*
 * Declares a binding for the cases_activity_main layout that exposes its root FrameLayout as
 * frameRoot. Its inflate methods take no parent, so the layout is always inflated detached, with a
 * null root and attachToRoot false, and the caller attaches the returned root view itself.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameRoot;

    protected AbstractMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
    }

    @NonNull
    public static AbstractMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the default binding component and defers to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AbstractMainActivityBinding)ViewDataBinding.inflateInternal(inflater, com.pridador.libview.R.layout.cases_activity_main, null, false, bindingComponent);
    }
}
