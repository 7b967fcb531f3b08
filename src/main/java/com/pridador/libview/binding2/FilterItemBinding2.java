package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for filter_item_filter: one group of the branch filter, its initial in label and its
 * branches in items. It has no variables; the adapter writes both views itself.
 */
public abstract class FilterItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final RecyclerView items;

    protected FilterItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label, RecyclerView items) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.items = items;
    }

    @NonNull
    public static FilterItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if filter_item_filter is bound to a subclass of this type.
        return (FilterItemBinding2) ViewDataBinding.inflateInternal(inflater, com.pridador.libview.R.layout.filter_item_filter, root, attachToRoot, bindingComponent);
    }
}
