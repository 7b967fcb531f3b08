/*
 * Declares the public title view and the nullable filter bean of a filter row with an underline,
 * and leaves storing the bean and writing the views to a subclass. Both inflate overloads end in
 * inflateInternal on the same layout, the shorter one with the default component.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.filter.FilterBean;

/**
 * Base for item_filter_with_line_view: a filter title with a line under it, for one nullable
 * FilterBean.
 */
public abstract class ItemFilterWithLineViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by the subclass's setFilterItem; getFilterItem returns it as it is, null
     * included.
     */
    @Nullable
    protected FilterBean filterItem;

    protected ItemFilterWithLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * A subclass stores the bean here and schedules a rebind.
     */
    public abstract void setFilterItem(@Nullable FilterBean filterItem);

    @Nullable
    public FilterBean getFilterItem() {
        return filterItem;
    }

    @NonNull
    public static ItemFilterWithLineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The app-wide default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterWithLineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if item_filter_with_line_view is bound to a subclass of this type.
        return (ItemFilterWithLineViewBinding) ViewDataBinding.inflateInternal(inflater, com.pridador.libview.R.layout.item_filter_with_line_view, root, attachToRoot, bindingComponent);
    }
}
