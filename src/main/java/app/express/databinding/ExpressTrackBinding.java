/*
 * Abstract binding for a layout with a LinearLayout container, a RecyclerView inside a
 * SwipeRefreshLayout and a TextView, bound to an ExpressDetailVM. A concrete subclass passes the
 * views into the constructor and implements setViewModel.
 */
package app.express.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.express.view.detail.ExpressDetailVM;

public abstract class ExpressTrackBinding extends ViewDataBinding {

    /**
     * Read by getViewModel. The abstract setViewModel accepts null, so callers should expect a
     * null here.
     */
    protected ExpressDetailVM viewModel;

    public ExpressDetailVM getViewModel() { return viewModel; }

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleView;

    protected ExpressTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable com.pridador.express.view.detail.ExpressDetailVM viewModel);
}
