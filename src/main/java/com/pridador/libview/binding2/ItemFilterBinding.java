/*
 * Abstract binding for the filter item layout. It stores a filter name string, exposes a getter
 * for it and supplies static inflate helpers for LayoutIds.item_filter. How the name reaches the
 * views is left to the abstract setFilterName.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.LayoutIds;

public abstract class ItemFilterBinding extends ViewDataBinding {
    protected String mFilterName;

    protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFilterName(String filterName);

    public String getFilterName() {
        return mFilterName;
    }

    public static ItemFilterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    public static ItemFilterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemFilterBinding) inflateInternal(inflater, LayoutIds.item_filter, root, attachToRoot, component);
    }
}
