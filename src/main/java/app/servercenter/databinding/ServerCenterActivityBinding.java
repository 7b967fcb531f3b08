/*
 * Exposes the server center screen's views: app bar, toolbar, category entry view, refresh layout,
 * goods list, and the order-by and filter controls. The class has no binding variables. The
 * constructor only stores each view it receives, and the getters return those same instances under
 * the names the screens use.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.widget.ServerCenterEntryView;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerCenterActivityBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final BLConstraintLayout filterContainer;

    public final ServerCenterEntryView goodsCategoryView;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView goodsRecyclerView;

    public final LvToolbar toolbar;

    public final TextView filterText;

    public final TextView orderByText;

    /**
     * The argument order differs from the field order. The implementing class must put each view
     * in its matching slot, because two TextViews sit side by side and could be swapped without
     * any compile error.
     */
    protected ServerCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, BLConstraintLayout filterContainer,
        ServerCenterEntryView goodsCategoryView, SmartRefreshLayout refreshLayout,
        RecyclerView goodsRecyclerView, LvToolbar toolbar, TextView filterText,
        TextView orderByText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.filterContainer = filterContainer;
        this.goodsCategoryView = goodsCategoryView;
        this.refreshLayout = refreshLayout;
        this.goodsRecyclerView = goodsRecyclerView;
        this.toolbar = toolbar;
        this.filterText = filterText;
        this.orderByText = orderByText;
    }

  // Names the screens use for these views.
  public SmartRefreshLayout getNsvContainer() { return refreshLayout; }
  public TextView getTvOrderBy() { return orderByText; }
  public BLConstraintLayout getClOrderFilterContainer() { return filterContainer; }
  public TextView getTvFilter() { return filterText; }
  public RecyclerView getRvGoodsList() { return goodsRecyclerView; }
}
