/*
 * Abstract binding for a layout holding a RecyclerView inside a SwipeRefreshLayout and bound to an
 * ExpressCompanyListVM. The subclass supplies both views through the constructor and implements
 * setViewModel.
 */
package app.express.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.express.view.company.ExpressCompanyListVM;

public abstract class CompanyListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel, which also schedules a rebind. It may be null,
     * because setViewModel accepts null.
     */
    protected ExpressCompanyListVM viewModel;

    public ExpressCompanyListVM getViewModel() { return viewModel; }

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    protected CompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ExpressCompanyListVM viewModel);
}
