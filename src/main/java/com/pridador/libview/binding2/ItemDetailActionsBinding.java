/*
 * Abstract binding for the detail actions item layout, carrying one DetailActionBean. Both inflate
 * overloads end in inflateInternal with LayoutIds.item_detail_actions and cast the result, and the
 * abstract setItem leaves storing the bean and scheduling a rebind to the subclass.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.LayoutIds;
import com.pridador.libview.sheet.actions.DetailActionBean;

/**
 * Binding for item_detail_actions. The bound DetailActionBean is kept in item and supplied
 * through setItem.
 */
public abstract class ItemDetailActionsBinding extends ViewDataBinding {
    protected DetailActionBean item;

    protected ItemDetailActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(DetailActionBean item);

    /**
     * Reads the field directly, so it returns null until a subclass stores an item there.
     */
    public DetailActionBean getItem() {
        return item;
    }

    public static ItemDetailActionsBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Passes the default component from DataBindingUtil to the overload below.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemDetailActionsBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemDetailActionsBinding) inflateInternal(inflater, LayoutIds.item_detail_actions, parent, attachToParent, component);
    }

}
