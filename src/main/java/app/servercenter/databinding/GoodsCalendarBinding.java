/*
 * Declares fourteen views of a calendar sheet as final fields: a calendar grid with previous and
 * next image views, start and end time texts, a title, close and confirm controls, and their
 * containers. A subclass supplies the views through the constructor. The two static bind methods
 * wrap an already inflated view of the calendar layout and return the binding as this type; the
 * one-argument form passes the default binding component.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.servercenter.LayoutRes;
import com.haibin.calendarview.CalendarView;
import com.noober.background.view.BLButton;

public abstract class GoodsCalendarBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clRangeContainer;

  @NonNull
  public final android.widget.ImageView ivCalendarNext;

  @NonNull
  public final android.widget.ImageView ivCalendarPre;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llNavContainer;

  @NonNull
  public final TextView tvCalendarCurrent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeLabel;

  @NonNull
  public final TextView tvTimeDivider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields the subclass
   * tracks; each view argument is stored unchanged.
   */
  protected GoodsCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirm, CalendarView calendarView, ConstraintLayout clRangeContainer,
      ImageView ivCalendarNext, ImageView ivCalendarPre, ImageView ivClose,
      LinearLayoutCompat llNavContainer, TextView tvCalendarCurrent, TextView tvEndTime,
      TextView tvStartTime, TextView tvStartTimeLabel, TextView tvTimeDivider, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.calendarView = calendarView;
    this.clRangeContainer = clRangeContainer;
    this.ivCalendarNext = ivCalendarNext;
    this.ivCalendarPre = ivCalendarPre;
    this.ivClose = ivClose;
    this.llNavContainer = llNavContainer;
    this.tvCalendarCurrent = tvCalendarCurrent;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.tvTimeDivider = tvTimeDivider;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as its default.
   */
  public static GoodsCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the result is cast
    // to this type.
    return (GoodsCalendarBinding)bind(component, view, LayoutRes.server_center_fragment_goods_calendar);
  }
}
