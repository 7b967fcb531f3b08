package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.BranchItemBean;

/**
 * Base for filter_item_filter_item: one selectable branch of the branch filter, held in
 * branchItem. The adapter sets the selected state on the root itself.
 */
public abstract class FilterBranchItemBinding extends ViewDataBinding {
    @Nullable
    protected BranchItemBean branchItem;

    protected FilterBranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBranchItem(@Nullable BranchItemBean branchItem);

    @Nullable
    public BranchItemBean getBranchItem() {
        return branchItem;
    }

    @NonNull
    public static FilterBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if filter_item_filter_item is bound to a subclass of this type.
        return (FilterBranchItemBinding) ViewDataBinding.inflateInternal(inflater, com.pridador.libview.R.layout.filter_item_filter_item, root, attachToRoot, bindingComponent);
    }
}
