/*
 * Binding base for a conflict list screen with three buttons, a list and a swipe-refresh layout,
 * bound to a conflict list view model. getViewModel returns the protected model field, which stays
 * null until an implementing subclass assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cases.view.create.conflict.ConflictListViewModel;

public abstract class BaseConflictBinding extends ViewDataBinding {
  public final Button button;

  public final Button button1;

  public final Button button2;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  protected ConflictListViewModel mViewModel;

  protected BaseConflictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button1, Button button2, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button1 = button1;
    this.button2 = button2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns null before any model has been stored in the field.
   */
  public ConflictListViewModel getViewModel() { return mViewModel; }

  public abstract void setViewModel(ConflictListViewModel ViewModel);
}
