/*
 * Holds the single title view of a publish-form title row together with the row bean. inflate
 * loads cooperation_item_type_title with the default binding component, and a concrete subclass
 * implements setItem. getItem returns the protected field, which stays null until a subclass sets
 * it.
 */
package com.pridador.cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

/**
 * Publish-form title row (cooperation_item_type_title): one line of text.
 */
public abstract class CooperationItemTypeTitleBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;

    protected com.pridador.cooperation.model.bean.CooperationPublishItemBean item;

    protected CooperationItemTypeTitleBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    public com.pridador.cooperation.model.bean.CooperationPublishItemBean getItem() { return item; }

    public abstract void setItem(com.pridador.cooperation.model.bean.CooperationPublishItemBean item);

    public static CooperationItemTypeTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperationItemTypeTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The four-argument overload is deprecated. The three-argument inflate supplies
        // DataBindingUtil's default component and ends up here.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_type_title, root, attachToRoot, component);
    }
}
