/*
 * Binds a list screen to a ClueDoingViewModel: a filter view, a search field, a recycler list and
 * a pull-to-refresh container. Callers get an instance from inflate, which inflates the layout
 * named by LayoutIds, then pass in the view model through the abstract setter. The getter returns
 * the protected field, which stays null until a subclass assigns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.clue.doing.ClueDoingViewModel;

import com.pridador.libview.widget.filter.FilterView;

import app.cases.binding.LayoutIds;

public abstract class ClueDoingListBinding extends ViewDataBinding {
  public final FilterView filterView;

  public final EditText searchEdit;

  public final RecyclerView listView;

  public final SwipeRefreshLayout refreshLayout;

  protected ClueDoingViewModel clueDoingItem;

  protected ClueDoingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterView filterView, EditText searchEdit, RecyclerView listView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.searchEdit = searchEdit;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClueDoingItem(ClueDoingViewModel clueDoingItem);

    public ClueDoingViewModel getClueDoingItem() { return clueDoingItem; }

  public static ClueDoingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The three-argument overload calls this one with
   * DataBindingUtil's default component, so both return the same kind of binding for the same
   * layout id.
   */
  @Deprecated
  public static ClueDoingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ClueDoingListBinding>inflateInternal(inflater, LayoutIds.cases_fragment_clue_doing_list, root, attachToRoot, component);
}
}
