/*
 * Abstract base binding for the statistics screen. It holds final references to the clock list,
 * the month and day texts, the column and month-change layouts, the previous and next month
 * buttons, the selected date text, the refresh container and the toolbar, plus a
 * MyClockCheckInViewModel variable. OaFragmentStatisticsBinding extends it: it passes views from
 * its bindings array into the constructor and implements setViewModel. getCheckInRv exposes the
 * clock list under another name.
 */
package app.oa.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.oa.view.statistics.MyClockCheckInViewModel;

public abstract class OaStatisticsBaseBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView clockRv;
  
  @NonNull
  public final android.widget.TextView monthTv;
  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout columnLayout;
  
  @NonNull
  public final android.widget.TextView dayTv;
  
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat monthChangeLayout;
  
  @NonNull
  public final android.widget.ImageButton previousMonthBtn;
  
  @NonNull
  public final android.widget.ImageButton nextMonthBtn;
  
  @NonNull
  public final android.widget.TextView selectedDateTv;
  
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlContainer;
  
  @NonNull
  public final com.pridador.libview.widget.LvToolbar toolbar;

  /**
   * Protected so the subclass setter can store it; getViewModel returns it as stored, which is
   * null before a model is set or after null is passed.
   */
  protected MyClockCheckInViewModel viewModel;
  public MyClockCheckInViewModel getViewModel() { return viewModel; }

  /**
   * After the three ViewDataBinding values, views are taken in exactly this order. A subclass must
   * pass them the same way, since neighbouring parameters of the same type, such as the TextViews
   * or the ImageButtons, would still compile if swapped.
   */
  protected OaStatisticsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView clockRv
      , android.widget.TextView monthTv
      , androidx.constraintlayout.widget.ConstraintLayout columnLayout
      , android.widget.TextView dayTv
      , androidx.appcompat.widget.LinearLayoutCompat monthChangeLayout
      , android.widget.ImageButton previousMonthBtn
      , android.widget.ImageButton nextMonthBtn
      , android.widget.TextView selectedDateTv
      , com.scwang.smartrefresh.layout.SmartRefreshLayout srlContainer
      , com.pridador.libview.widget.LvToolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockRv = clockRv;
    this.monthTv = monthTv;
    this.columnLayout = columnLayout;
    this.dayTv = dayTv;
    this.monthChangeLayout = monthChangeLayout;
    this.previousMonthBtn = previousMonthBtn;
    this.nextMonthBtn = nextMonthBtn;
    this.selectedDateTv = selectedDateTv;
    this.srlContainer = srlContainer;
    this.toolbar = toolbar;
  }
  /**
   * OaFragmentStatisticsBinding implements this by storing the model, marking it dirty and
   * requesting a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable MyClockCheckInViewModel viewModel);

    /**
     * Returns the same RecyclerView as the public clockRv field.
     */
    public androidx.recyclerview.widget.RecyclerView getCheckInRv() {
        return clockRv;
    }
}
