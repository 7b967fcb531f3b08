/*
 * Declares a binding for the item_filter_single layout with two bindable variables, a nullable
 * text string and a nullable selected flag, kept in protected fields that subclasses fill through
 * the abstract setters. It exposes no view fields, and the inflate methods inflate the layout and
 * cast the result to this type.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFilterSingleBinding extends ViewDataBinding {
    @Nullable
    protected java.lang.String text;
    @Nullable
    protected java.lang.Boolean selected;

    protected AbstractFilterSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted and passed on to the
     * view.
     */
    public abstract void setText(@Nullable java.lang.String Text);

    public abstract void setSelected(@Nullable java.lang.Boolean Selected);

    @NonNull
    public static AbstractFilterSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractFilterSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AbstractFilterSingleBinding)ViewDataBinding.inflateInternal(inflater, com.pridador.libview.R.layout.item_filter_single, root, attachToRoot, bindingComponent);
    }
}
