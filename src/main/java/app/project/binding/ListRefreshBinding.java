/*
 * Keeps final references to a layout's create button, hours list and swipe-refresh container. A
 * subclass passes the three views in, as ListRefreshBindingImpl does from its mapped view array,
 * and callers use them directly.
 */
package app.project.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public final ImageButton createButton;
    public final RecyclerView hoursList;
    public final SwipeRefreshLayout refreshLayout;

    protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton createButton, RecyclerView hoursList, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createButton = createButton;
        this.hoursList = hoursList;
        this.refreshLayout = refreshLayout;
    }

}
