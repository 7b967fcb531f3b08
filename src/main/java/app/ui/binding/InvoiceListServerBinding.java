/*
 * Binds a server-side invoice list screen: a root layout, an empty-state text, a RecyclerView, a
 * SwipeRefreshLayout, a search BLEditText and a toolbar, with a bindable InvoiceListViewModel.
 * Four getters return existing fields under second names. The view each getter returns is fixed by
 * the getter's body, not by its name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cases.view.invoice.list.server.InvoiceListViewModel;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLEditText;

public abstract class InvoiceListServerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final BLEditText searchInput;

    @NonNull
    public final LvToolbar toolbar;

    @Bindable
    protected InvoiceListViewModel handler;

    /**
     * Calls ViewDataBinding's constructor, then stores the six views in final fields.
     */
    protected InvoiceListServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout rootLayout, TextView emptyText, RecyclerView list,
                                       SwipeRefreshLayout refreshLayout, BLEditText searchInput, LvToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
    }

    public abstract void setHandler(@Nullable InvoiceListViewModel handler);
    /**
     * Returns null until setHandler has stored a handler.
     */
    public InvoiceListViewModel getHandler() { return handler; }
    public SwipeRefreshLayout getRefreshView() { return refreshLayout; }
    /**
     * Returns rootLayout, the same ConstraintLayout as that field.
     */
    public ConstraintLayout getFilterContainer() { return rootLayout; }
    /**
     * Returns emptyText, so changes made through this name show in that same TextView.
     */
    public TextView getFilterTv() { return emptyText; }
    /**
     * Returns list, the same RecyclerView as that field.
     */
    public RecyclerView getRecyclerView() { return list; }
}
