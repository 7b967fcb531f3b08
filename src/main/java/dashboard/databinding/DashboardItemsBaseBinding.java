/*
 * Abstract base for a binding over a ConstraintLayout with a title view and three
 * DashboardItemView children, carrying one BranchDashboardVM variable that a subclass stores
 * through setData and getData returns.
 */
package dashboard.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pridador.dashboard.view.data.BranchDashboardVM;
import com.pridador.dashboard.widget.DashboardItemView;

public abstract class DashboardItemsBaseBinding extends ViewDataBinding {
  // variables
  protected BranchDashboardVM dashboardData;

  public final AppCompatTextView titleView;

  public final DashboardItemView itemOne;

  public final DashboardItemView itemTwo;

  public final DashboardItemView itemThree;

  public final ConstraintLayout rootLayout;

  public abstract void setData(BranchDashboardVM Data);
    public BranchDashboardVM getData() { return dashboardData; }

  /**
   * Stores the views a subclass has located; _localFieldCount is handed to ViewDataBinding
   * unchanged as the number of observable slots.
   */
  protected DashboardItemsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView titleView, DashboardItemView itemOne,
      DashboardItemView itemTwo, DashboardItemView itemThree) {
    super(_bindingComponent, _root, _localFieldCount);


    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
  }

}
