/*
 * Holds the two views of the customer detail's record tab and inflates that tab's layout. The
 * short inflate overload passes the default component to the long one. The long one inflates
 * customer_fragment_detail_record_view and returns the binding the library created for it.
 */
package app.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.customer.LayoutIds;

/**
 * Views of the customer detail's record tab (customer_fragment_detail_record_view): the record
 * list and the add button. No variables; the fragment fills both directly.
 */
public abstract class CustomerFragmentDetailRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView addRecordTv;
    @NonNull
    public final RecyclerView recordRv;

    /**
     * Concrete subclasses pass the button and list already found in the inflated layout; they are
     * stored without further lookup.
     */
    protected CustomerFragmentDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addRecordTv, RecyclerView recordRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRecordTv = addRecordTv;
        this.recordRv = recordRv;
    }

    /**
     * Uses the default binding component, so callers only choose the parent and whether to attach
     * to it.
     */
    @NonNull
    public static CustomerFragmentDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerFragmentDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and creates its binding; the generic parameter casts
        // that binding to this type.
        return ViewDataBinding.<CustomerFragmentDetailRecordBinding>inflateInternal(inflater, LayoutIds.customer_fragment_detail_record_view, root, attachToRoot, component);
    }
}
