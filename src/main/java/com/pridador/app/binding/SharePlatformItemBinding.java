/*
 * Holds the views of a share-platform list item and the SubAccountBean they show, and leaves
 * binding that bean to a subclass through setSubAccount. The inflate overloads build the item from
 * R.layout.item_share_platform, with the default or a given binding component.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.pridador.libcommon.bean.SubAccountBean;

public abstract class SharePlatformItemBinding extends ViewDataBinding {
    public final RelativeLayout root;
    public final TextView nameText;
    public final TextView platformText;
    public final TextView tagText;
    /**
     * Null until a subclass's setSubAccount stores a bean; getSubAccount returns whatever was last
     * stored.
     */
    protected SubAccountBean mSubAccount;

    protected SharePlatformItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout root, TextView nameText, TextView platformText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.nameText = nameText;
        this.platformText = platformText;
        this.tagText = tagText;
    }

    public abstract void setSubAccount(SubAccountBean subAccount);

    public SubAccountBean getSubAccount() { return mSubAccount; }

    public static SharePlatformItemBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default binding component to the four-argument overload, so
        // both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharePlatformItemBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated item is added to root; either way the returned
        // binding refers to the inflated item.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_platform, root, attachToRoot, component);
    }
}
