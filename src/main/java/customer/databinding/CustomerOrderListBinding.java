/*
 * Declares the sort popup's binding type. It holds the order-by list view and builds a binding by
 * inflating the popup layout through the data binding library.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.customer.LayoutIds;

/**
 * Views of the sort popup (customer_pop_window_list_order_view): the list of sort orders.
 */
public abstract class CustomerOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView orderByRv;

    /**
     * The list arrives already found in the inflated layout; the concrete subclass passes it in
     * along with its local field count.
     */
    protected CustomerOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView orderByRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderByRv = orderByRv;
    }

    @NonNull
    public static CustomerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the popup layout and returns its binding, attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<CustomerOrderListBinding>inflateInternal(inflater, LayoutIds.customer_pop_window_list_order_view, root, attachToRoot, component);
    }
}
