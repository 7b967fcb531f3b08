/*
 * Holds the views of the leave type layout as final fields, which the subclass constructor sets
 * once. The layout has no variables, so screens drive the toolbar, the refresh view and the list
 * directly through these fields.
 */
package app.oa.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.widget.LvToolbar;

/**
 * A toolbar over a refreshable list of leave types. The layout declares no variables.
 */
public abstract class ToolbarRefreshBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refreshView;

    public final RecyclerView rvLeaveType;

    public final LvToolbar toolbar;

    protected ToolbarRefreshBinding(Object bindingComponent, View root, int localFieldCount
            , SwipeRefreshLayout refreshView, RecyclerView rvLeaveType, LvToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshView = refreshView;
        this.rvLeaveType = rvLeaveType;
        this.toolbar = toolbar;
    }
}
