/*
 * Abstract binding for a star item that shows one ImageView and carries a StarBean.
 * StarItemBindingImpl implements setStar: it stores the bean in mStar and triggers a rebind that
 * picks the icon drawable from the bean's selected state.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.LayoutIds;
import com.pridador.libview.widget.starview.StarBean;

public abstract class StarItemBinding extends ViewDataBinding {
    public final ImageView icon;

    protected StarBean mStar;

    protected StarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setStar(StarBean star);

    /**
     * Returns the bean last stored by setStar, or null if none has been set.
     */
    public StarBean getStar() {
        return mStar;
    }

    public static StarItemBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static StarItemBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        // Casts the binding inflated for LayoutIds.item_star to this type.
        return (StarItemBinding) inflateInternal(inflater, LayoutIds.item_star, parent, attachToParent, component);
    }

}
