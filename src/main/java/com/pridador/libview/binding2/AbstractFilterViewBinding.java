/*
 * Declares a binding for the item_filter_view layout whose one bindable variable is a nullable
 * FilterBean kept in a protected field. Subclasses implement setFilterItem to store it and
 * schedule a rebind, and getFilterItem reads it back. The static inflate methods inflate the
 * layout through ViewDataBinding.inflateInternal and return it cast to this type.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFilterViewBinding extends ViewDataBinding {
    @Nullable
    protected com.pridador.libview.widget.filter.FilterBean filterItem;

    protected AbstractFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFilterItem(@Nullable com.pridador.libview.widget.filter.FilterBean FilterItem);

    /**
     * Returns whatever the last setFilterItem stored, or null before any call.
     */
    public com.pridador.libview.widget.filter.FilterBean getFilterItem() {
        return filterItem;
    }

    @NonNull
    public static AbstractFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AbstractFilterViewBinding)ViewDataBinding.inflateInternal(inflater, com.pridador.libview.R.layout.item_filter_view, root, attachToRoot, bindingComponent);
    }
}
