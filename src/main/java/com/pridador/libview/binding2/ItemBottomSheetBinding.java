/*
 * Abstract binding for the bottom sheet item layout that carries one TitledItem variable.
 * ItemBottomSheetBindingImpl implements setItem by storing the item in mItem and scheduling a
 * rebind, and getItem reads the same field back.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.TitledItem;
import com.pridador.libview.LayoutIds;

public abstract class ItemBottomSheetBinding extends ViewDataBinding {
    /**
     * Holds the last item passed to setItem and stays null until then; while it is null the
     * implementation shows a null title.
     */
    protected TitledItem mItem;

    protected ItemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(TitledItem item);

    public TitledItem getItem() {
        return mItem;
    }

    public static ItemBottomSheetBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemBottomSheetBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemBottomSheetBinding) inflateInternal(inflater, LayoutIds.item_bottom_sheet, parent, attachToParent, component);
    }

}
