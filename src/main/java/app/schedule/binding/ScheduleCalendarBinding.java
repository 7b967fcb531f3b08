/*
 * Holds typed references to a calendar screen's views: add and expand icons, the month label, a
 * today button, a CalendarLayout with its CalendarView, a schedule RecyclerView and a ViewPager2.
 * A subclass fills them through the protected constructor. The getters return the same fields
 * under layout-id names.
 */
package app.schedule.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pridador.schedule.widget.calendarview.CalendarLayout;
import com.pridador.schedule.widget.calendarview.CalendarView;

public abstract class ScheduleCalendarBinding extends ViewDataBinding {
  public final ImageView addButton;

  public final CalendarLayout calendarLayout;

  public final CalendarView calendarView;

  public final TextView currentMonthText;

  public final ImageView expandButton;

  public final TextView todayButton;

  public final RecyclerView scheduleList;

  public final ViewPager2 schedulePager;

  protected ScheduleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, CalendarLayout calendarLayout, CalendarView calendarView,
      TextView currentMonthText, ImageView expandButton, TextView todayButton,
      RecyclerView scheduleList, ViewPager2 schedulePager) {
    // The base constructor runs first. Each view is then stored in a final field and is never
    // changed after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.currentMonthText = currentMonthText;
    this.expandButton = expandButton;
    this.todayButton = todayButton;
    this.scheduleList = scheduleList;
    this.schedulePager = schedulePager;
  }

  /**
   * getAddSchedule is addButton, getExpand is expandButton and getGotoToday is todayButton.
   * calendarLayout, calendarView and scheduleList have no getter.
   */
  public ImageView getAddSchedule() { return addButton; }
  public TextView getCurrentMonth() { return currentMonthText; }
  public ImageView getExpand() { return expandButton; }
  public TextView getGotoToday() { return todayButton; }
  public ViewPager2 getVpSchedule() { return schedulePager; }
}
