/*
 * Abstract binding for a detail layout with a list container, a RecyclerView in a
 * SwipeRefreshLayout and two text views, bound to an AdminExpressDetailVM. The subclass supplies
 * every view through the constructor and implements setViewModel.
 */
package app.express.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.express.view.detail.AdminExpressDetailVM;

public abstract class ExpressDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel, which also marks it dirty and requests a rebind.
     */
    protected AdminExpressDetailVM viewModel;

    public AdminExpressDetailVM getViewModel() { return viewModel; }

    /**
     * Its visibility follows getHasSnLiveData() in the subclass's executeBindings.
     */
    public final LinearLayout listLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleView;

    public final TextView clipView;

    protected ExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleView, TextView clipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.clipView = clipView;
    }

    public abstract void setViewModel(@Nullable com.pridador.express.view.detail.AdminExpressDetailVM viewModel);
}
