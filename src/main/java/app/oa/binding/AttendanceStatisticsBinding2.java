/*
 * Holds the view references and the two bindable variables for a per-person attendance statistics
 * screen, as an abstract base whose concrete subclass locates the views and applies the data. The
 * constructor takes every view already found, stores each in a final field, and registers the four
 * nested count-view bindings as contained bindings so the base class treats them as children of
 * this binding. The view model and the LiveData of the attendance bean live in protected fields
 * that only the abstract setters change, and the getters return them as last set, which is null
 * before any set.
 */
package app.oa.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.oa.model.bean.MyAttendanceBean;
import com.pridador.oa.view.attendance.statistics.person.StatisticsPersonViewModel;

public abstract class AttendanceStatisticsBinding2 extends ViewDataBinding {
  protected StatisticsPersonViewModel statisticsViewModel;
  protected LiveData<MyAttendanceBean> attendanceData;
  public StatisticsPersonViewModel getStatisticsViewModel() { return statisticsViewModel; }
  public LiveData<MyAttendanceBean> getAttendanceData() { return attendanceData; }
  public final LinearLayoutCompat contentLayout;
  public final RecyclerView statisticsList;
  /**
   * Returns the same RecyclerView as the statisticsList field, so both names refer to one view.
   */
  public RecyclerView getAttendanceRv() { return statisticsList; }
  public final OaAttendanceTypeCountViewBinding lateCountView;
  public final Button goOAApplyBtn;
  public final OaAttendanceTypeCountViewBinding attendCountView;
  public final OaAttendanceTypeCountViewBinding earlyCountView;
  public final LinearLayoutCompat monthChangeLayout;
  public final ImageButton nextMonthBtn;
  public final OaAttendanceTypeCountViewBinding missCountView;
  public final ImageButton previousMonthBtn;
  public final TextView selectedDateTv;
  public final SwipeRefreshLayout swrlContainer;
  /**
   * _localFieldCount goes to the base class and sets how many observable slots this binding can
   * track.
   */
  protected AttendanceStatisticsBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentLayout, RecyclerView statisticsList,
      OaAttendanceTypeCountViewBinding lateCountView, Button goOAApplyBtn,
      OaAttendanceTypeCountViewBinding attendCountView,
      OaAttendanceTypeCountViewBinding earlyCountView, LinearLayoutCompat monthChangeLayout,
      ImageButton nextMonthBtn, OaAttendanceTypeCountViewBinding missCountView,
      ImageButton previousMonthBtn, TextView selectedDateTv, SwipeRefreshLayout swrlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.statisticsList = statisticsList;
    this.lateCountView = lateCountView;
    // Only the four OaAttendanceTypeCountViewBinding fields are registered this way; the other
    // fields are plain views and need no registration.
    setContainedBinding(this.lateCountView);
    this.goOAApplyBtn = goOAApplyBtn;
    this.attendCountView = attendCountView;
    setContainedBinding(this.attendCountView);
    this.earlyCountView = earlyCountView;
    setContainedBinding(this.earlyCountView);
    this.monthChangeLayout = monthChangeLayout;
    this.nextMonthBtn = nextMonthBtn;
    this.missCountView = missCountView;
    setContainedBinding(this.missCountView);
    this.previousMonthBtn = previousMonthBtn;
    this.selectedDateTv = selectedDateTv;
    this.swrlContainer = swrlContainer;
  }
  /**
   * Both setters are abstract; the concrete class decides how a new value marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setAttendanceData(LiveData<MyAttendanceBean> attendanceData);
  public abstract void setStatisticsViewModel(StatisticsPersonViewModel statisticsViewModel);
}
