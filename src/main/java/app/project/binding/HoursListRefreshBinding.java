/*
 * Exposes a layout's close button, item list and swipe-refresh container as final fields set once
 * in the constructor. Screens can then wire clicks, adapters and refresh callbacks without looking
 * views up.
 */
package app.project.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HoursListRefreshBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;

    protected HoursListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton closeButton, RecyclerView itemList, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }

}
