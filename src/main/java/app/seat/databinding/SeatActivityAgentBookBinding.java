/*
 * Abstract binding for the agent booking screen. It exposes the screen's views that have ids as
 * public final fields and holds the AgentBookVM whose texts the subclass binds.
 */
package app.seat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.seat.view.book.AgentBookVM;

public abstract class SeatActivityAgentBookBinding extends ViewDataBinding {
    public final ImageView imgDate;
    public final LinearLayout layoutCount;
    public final LinearLayout layoutPlace;
    public final LinearLayout layoutTime;
    protected AgentBookVM mViewModel;
    public final RecyclerView recyclerViewDate;
    public final RecyclerView recyclerViewRoom;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Subclasses must pass the views in this parameter order. _localFieldCount goes to
     * ViewDataBinding and fixes how many observable slots the subclass may register;
     * SeatActivityAgentBookBindingImpl passes three.
     */
    protected SeatActivityAgentBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDate, LinearLayout layoutCount, LinearLayout layoutPlace, LinearLayout layoutTime, RecyclerView recyclerViewDate, RecyclerView recyclerViewRoom, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDate = imgDate;
        this.layoutCount = layoutCount;
        this.layoutPlace = layoutPlace;
        this.layoutTime = layoutTime;
        this.recyclerViewDate = recyclerViewDate;
        this.recyclerViewRoom = recyclerViewRoom;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by SeatActivityAgentBookBindingImpl, which stores mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(AgentBookVM viewModel);
}
