/*
 * Holds the typed view references and the view-model slot for a screen with a publish button, a
 * refreshable list and a location filter. A concrete subclass hands the views to the protected
 * constructor and implements setViewModel to push the model's data into them.
 */
package cooperation.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cooperation.view.differplace.DifferPlaceViewModel;
import com.pridador.cooperation.widget.filter.CooperationFilterLocationView;

public abstract class DifferPlaceBinding extends ViewDataBinding {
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
  public final View locationBackground;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel; it may be null.
   */
  protected DifferPlaceViewModel viewModel;


  public DifferPlaceViewModel getViewModel() { return viewModel; }

  protected DifferPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton publishButton, RecyclerView dataList, SwipeRefreshLayout refreshLayout,
      View tempLine, CooperationFilterLocationView locationFilter, View locationBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishButton = publishButton;
    this.dataList = dataList;
    this.refreshLayout = refreshLayout;
    this.tempLine = tempLine;
    this.locationFilter = locationFilter;
    this.locationBackground = locationBackground;
  }

  /**
   * Accepts null, which lets a caller detach the current model.
   */
  public abstract void setViewModel(@Nullable DifferPlaceViewModel viewModel);

}
