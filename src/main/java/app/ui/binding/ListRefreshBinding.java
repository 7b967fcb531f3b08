/*
 * Holds a toolbar, a SmartRefreshLayout and the RecyclerView inside it for a refreshable list
 * screen; it declares no data variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
  public final RecyclerView listView;
  /**
   * A second accessor for the same listView object, so callers using either name share one list.
   */
  public RecyclerView getCaseListRv() { return listView; }

  public final SmartRefreshLayout refreshLayout;

  public final LvToolbar toolbar;

  protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SmartRefreshLayout refreshLayout, LvToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
