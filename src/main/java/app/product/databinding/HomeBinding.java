/*
 * Base for the home screen binding. It stores eleven views passed in by a subclass, along with a
 * StandardMainVM field. The getters at the end return some of those same view fields under other
 * names, so both routes reach the same view objects. setViewModel is left abstract for the
 * subclass.
 */
package app.product.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.standard.view.home.StandardMainVM;

public abstract class HomeBinding extends ViewDataBinding {

  public final TextView cityText;

  /**
   * This field is read by getViewModel and is set only through a subclass's setViewModel.
   */
  protected StandardMainVM mViewModel;

  public final View searchBar;

  public final EditText searchEdit;

  public final View emptyView;

  public final View headerView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView secondaryRecyclerView;

  public final Layer filterLayer;

  public final TextView moreText;

  public final TextView moreLabel;

  protected HomeBinding(Object bindingComponent, View root, int localFieldCount, TextView cityText,
      View searchBar, EditText searchEdit, View emptyView, View headerView,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      RecyclerView secondaryRecyclerView, Layer filterLayer, TextView moreText,
      TextView moreLabel) {
    // localFieldCount is the number of observable slots the subclass will register.
    super(bindingComponent, root, localFieldCount);
    this.cityText = cityText;
    this.searchBar = searchBar;
    this.searchEdit = searchEdit;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.filterLayer = filterLayer;
    this.moreText = moreText;
    this.moreLabel = moreLabel;
  }

  public StandardMainVM getViewModel() { return mViewModel; }
  /** The views under the ids the home screen uses (refreshView, rvFilter, tvReset, tvEnsure, filterMask, btFilter). */
  public SwipeRefreshLayout getRefreshView() { return refreshLayout; }
  /**
   * Each of these getters returns a field that the constructor stored, so no new view is looked
   * up.
   */
  public RecyclerView getRvFilter() { return secondaryRecyclerView; }
  public TextView getTvReset() { return moreLabel; }
  public TextView getTvEnsure() { return moreText; }
  public View getFilterMask() { return headerView; }
  public TextView getBtFilter() { return cityText; }
  /**
   * A subclass decides how setting the view model marks the binding dirty.
   */
  public abstract void setViewModel(StandardMainVM viewModel);
}
