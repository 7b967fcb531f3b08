/*
 * Exposes six views of the customer list page as typed fields, plus a view-model variable; a
 * subclass carries out the binding expressions. Callers inflate the binding through inflate, then
 * call setViewModel so the layout's expressions can read the model. The list, the refresh layout
 * and the labels are reached directly through the fields.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.customer.LayoutIds;

import customer.viewmodel.CustomerListViewModel;

/**
 * Views of the customer list page (customer_fragment_list): search box bound to the view model's
 * keyword, sort and filter labels, the count hint and the paged list.
 */
public abstract class CustomerFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final TextView customerCountTv;
    @NonNull
    public final RecyclerView customerListRV;
    @NonNull
    public final TextView filterTV;
    @NonNull
    public final EditText searchKeyEt;
    @NonNull
    public final TextView sortTV;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until setViewModel runs, and getViewModel returns it unchanged, so a caller that reads
     * it earlier gets null.
     */
    @Bindable
    protected CustomerListViewModel mViewModel;

    /**
     * The fields take their values in constructor-parameter order. Swapping two arguments of the
     * same type, such as two of the three TextViews, would bind the wrong views without any
     * compile error.
     */
    protected CustomerFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView customerCountTv, RecyclerView customerListRV, TextView filterTV, EditText searchKeyEt,
            TextView sortTV, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerCountTv = customerCountTv;
        this.customerListRV = customerListRV;
        this.filterTV = filterTV;
        this.searchKeyEt = searchKeyEt;
        this.sortTV = sortTV;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel returns only that
     * field.
     */
    public abstract void setViewModel(@Nullable CustomerListViewModel viewModel);

    /**
     * Has no nullability annotation, yet it returns null before setViewModel has been called.
     */
    public CustomerListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component and lets the deprecated overload below do the
     * inflation.
     */
    @NonNull
    public static CustomerFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding by the page's layout id. With a parent and attachToRoot false, the
     * parent only supplies layout params.
     */
    @NonNull
    @Deprecated
    public static CustomerFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerFragmentListBinding>inflateInternal(inflater, LayoutIds.customer_fragment_list, root, attachToRoot, component);
    }
}
