/*
 * Holds the check box of a search option row and the nullable option it shows. setOptionItem is
 * left to a subclass, and getOptionItem returns the stored option, null included. Both inflate
 * overloads end in inflateInternal on item_search_mutable, the shorter one with the default
 * component.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.OptionMutableBean;
import com.pridador.libview.R;

/**
 * Base binding for R.layout.item_search_mutable: one check box per option. The option's short name
 * is bound into the check box text by the subclass.
 */
public abstract class ItemSearchMutableBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelected;

    @Nullable
    protected OptionMutableBean mOptionItem;

    protected ItemSearchMutableBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelected = cbSelected;
    }

    public abstract void setOptionItem(@Nullable OptionMutableBean optionItem);

    @Nullable
    public OptionMutableBean getOptionItem() {
        return mOptionItem;
    }

    @NonNull
    public static ItemSearchMutableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchMutableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal infers the return type, so no explicit cast is written.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_mutable, root, attachToRoot, component);
    }
}
