/*
 * Declares the views of a list screen (a container, a count text, a recycler list, a swipe-refresh
 * wrapper and a remark input) plus a view model slot for the concrete subclass to use. Inflation
 * goes through the manager list fragment layout id, with the default component in the
 * three-argument overload. The trailing getters return the same view instances under other names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.invoice.list.approve.InvoiceManagerListVM;
import com.noober.background.view.BLEditText;

/**
 * Abstract binding for a refreshable list that also exposes a count label and a remark input. It
 * is bound to an InvoiceManagerListVM through setApprove.
 */
public abstract class InvoiceManagerListBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView countView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final BLEditText remarkInput;
    /**
     * Protected so the concrete subclass can store and read the model passed to setApprove; this
     * class never assigns it.
     */
    protected InvoiceManagerListVM approve;

    protected InvoiceManagerListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout container, @NonNull TextView countView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull BLEditText remarkInput) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.countView = countView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.remarkInput = remarkInput;
    }

    /**
     * Only the concrete binding gives this a body, so any effect of passing a model or null is
     * defined there.
     */
    public abstract void setApprove(@Nullable InvoiceManagerListVM approve);

    @NonNull
    public static InvoiceManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the runtime maps this layout id to a subclass of this type.
        return (InvoiceManagerListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_invoice_manager_list, root, attachToRoot, bindingComponent);
    }

    /**
     * getFilterContainer returns container and getFilterTv returns countView, so code reaching the
     * views through a field or a getter touches the same objects.
     */
    public ConstraintLayout getFilterContainer() { return container; }
    public SwipeRefreshLayout getRefreshView() { return refreshLayout; }
    public TextView getFilterTv() { return countView; }
}
