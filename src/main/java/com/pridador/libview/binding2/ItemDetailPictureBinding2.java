/*
 * Abstract binding for the detail-picture item layout. It holds the UpdatePicture bound to the
 * layout and offers static inflate helpers that inflate LayoutIds.item_detail_picture and return
 * the binding. Setting the picture is left to the concrete subclass.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.LayoutIds;
import com.pridador.libview.adapter.picture.UpdatePicture;

public abstract class ItemDetailPictureBinding2 extends ViewDataBinding {
    protected UpdatePicture mPicture;

    protected ItemDetailPictureBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPicture(UpdatePicture picture);

    public static ItemDetailPictureBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    public static ItemDetailPictureBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a generic ViewDataBinding. The cast relies on the layout's
        // binding class extending this type.
        return (ItemDetailPictureBinding2) inflateInternal(inflater, LayoutIds.item_detail_picture, root, attachToRoot, component);
    }
}
