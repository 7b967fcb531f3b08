/*
 * Exposes the filter bar, the pull-to-refresh container and the task list of one layout as public
 * final fields. It declares no binding variable, so callers drive these views directly.
 */
package app.project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.widget.filter.FilterView;

public abstract class FilterRefreshBinding extends ViewDataBinding {
  public final FilterView filterView;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView taskList;

  protected FilterRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterView filterView, SwipeRefreshLayout refreshLayout, RecyclerView taskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.refreshLayout = refreshLayout;
    this.taskList = taskList;
  }
}
