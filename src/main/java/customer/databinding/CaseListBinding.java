/*
 * Abstract binding for a list screen that holds a label, two RecyclerViews, a swipe-refresh
 * container and a toolbar as final fields. CaseListBindingImpl finds these views and passes them
 * to the constructor, and callers then read them directly or through three getters.
 */
package customer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.widget.LvToolbar;

public abstract class CaseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView caseLabel;

  @NonNull
  public final RecyclerView caseRecycler;

  @NonNull
  public final RecyclerView benefitRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LvToolbar toolbar;

  /**
   * getInfoRv returns benefitRecycler, not caseRecycler; code that needs the case list must use
   * getCaseRv instead.
   */
  public RecyclerView getInfoRv() { return benefitRecycler; }
  public RecyclerView getCaseRv() { return caseRecycler; }
  public SwipeRefreshLayout getSwrLayout() { return refreshLayout; }
  /**
   * Each view argument is stored exactly as given, and the base constructor receives the binding
   * component, the root and the number of observed field slots.
   */
  protected CaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caseLabel, RecyclerView caseRecycler, RecyclerView benefitRecycler,
      SwipeRefreshLayout refreshLayout, LvToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseLabel = caseLabel;
    this.caseRecycler = caseRecycler;
    this.benefitRecycler = benefitRecycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
