/*
 * Holds the views of one detail row of the publish form and the row bean they show. inflate loads
 * cooperation_item_type_detail with the default binding component and returns a concrete subclass.
 * That subclass receives the views through the constructor and implements setItem. getItem returns
 * the protected field, which stays null until a subclass sets it.
 */
package com.pridador.cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

/**
 * Publish-form detail row (cooperation_item_type_detail): a title, the hint above the box (the row's message) and a multi-line input bound to the row's value.
 */
public abstract class CooperationItemTypeDetailBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvHint;
    public final android.widget.EditText etContent;
    public final android.view.View vLineTop;

    protected com.pridador.cooperation.model.bean.CooperationPublishItemBean item;

    /**
     * localFieldCount goes straight to ViewDataBinding. The four views are kept as public final
     * fields so callers reach them without lookups.
     */
    protected CooperationItemTypeDetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvHint, android.widget.EditText etContent, android.view.View vLineTop) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
        this.etContent = etContent;
        this.vLineTop = vLineTop;
    }

    public com.pridador.cooperation.model.bean.CooperationPublishItemBean getItem() { return item; }

    public abstract void setItem(com.pridador.cooperation.model.bean.CooperationPublishItemBean item);

    public static CooperationItemTypeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperationItemTypeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot is forwarded as given, so with false the caller, such as an adapter, adds
        // the root to the parent itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_type_detail, root, attachToRoot, component);
    }
}
