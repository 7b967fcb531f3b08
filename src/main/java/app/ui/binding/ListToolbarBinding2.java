/*
 * Holds the three views of a list screen with a toolbar: a RecyclerView, a SmartRefreshLayout and
 * an LvToolbar. There is no model variable, so it only gives typed access to these views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ListToolbarBinding2 extends ViewDataBinding {

    public final RecyclerView rvList;

    public final SmartRefreshLayout refreshLayout;

    public final LvToolbar toolbar;

    /**
     * Stores the views as given; super keeps root and the observed field count.
     */
    protected ListToolbarBinding2(java.lang.Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvList, SmartRefreshLayout refreshLayout, LvToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
