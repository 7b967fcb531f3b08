/*
 * Declares the views of an order-detail screen binding (two buttons, a barrier, and a list inside
 * a pull-to-refresh layout) plus its view-model slot. A subclass supplies setViewModel, and
 * getViewModel only returns what that subclass has stored in viewModel.
 */
package cooperation.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cooperation.view.order.detail.CooperationOrderDetailViewModel;

public abstract class CooperationOrderDetailBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final Button firstButton;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final Button secondButton;

    protected CooperationOrderDetailViewModel viewModel;

    public CooperationOrderDetailViewModel getViewModel() { return viewModel; }

    protected CooperationOrderDetailBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, Button firstButton, Button secondButton, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields a
        // subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(CooperationOrderDetailViewModel viewModel);
}
