/*
 * Holds the typed view references and the view-model slot for a screen with a publish button, a
 * refreshable list, a location filter, a second filter view and two background views. A concrete
 * subclass hands every view to the protected constructor, which stores them in final fields. The
 * subclass also implements setViewModel to bind a CooperationHomeVM.
 */
package cooperation.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cooperation.view.home.CooperationHomeVM;
import com.pridador.cooperation.widget.filter.CooperationFilterLocationView;
import com.pridador.cooperation.widget.filter.CooperationFilterOtherView;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton publishButton;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View tempLine;

  @NonNull
  public final CooperationFilterLocationView locationFilter;

  @NonNull
  public final CooperationFilterOtherView otherFilter;

  @NonNull
  public final View topBackground;

  @NonNull
  public final View bottomBackground;

  /**
   * Read through getViewModel; it holds null until a model is assigned.
   */
  protected CooperationHomeVM viewModel;


  public CooperationHomeVM getViewModel() { return viewModel; }

  /**
   * Views are assigned in parameter order, so a caller passing them positionally must keep this
   * order; the local field count goes to the base class.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton publishButton, RecyclerView dataList, SwipeRefreshLayout refreshLayout,
      View tempLine, CooperationFilterLocationView locationFilter,
      CooperationFilterOtherView otherFilter, View topBackground, View bottomBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishButton = publishButton;
    this.dataList = dataList;
    this.refreshLayout = refreshLayout;
    this.tempLine = tempLine;
    this.locationFilter = locationFilter;
    this.otherFilter = otherFilter;
    this.topBackground = topBackground;
    this.bottomBackground = bottomBackground;
  }

  public abstract void setViewModel(@Nullable CooperationHomeVM viewModel);

}
