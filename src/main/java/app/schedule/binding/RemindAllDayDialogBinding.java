/*
 * Gives typed access to the views of an all-day reminder dialog. There are twelve views: five
 * WheelViews, a radio group with three radio buttons, cancel and submit texts, and a top
 * background view. The static inflate methods create instances from the
 * schedule_remind_all_day_dialog layout through the data binding runtime. No binding variable is
 * declared, so callers wire listeners and wheel data directly on the fields or on the getter
 * aliases.
 */
package app.schedule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.LayoutIds;

import com.contrarywind.view.WheelView;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.noober.background.view.BLView;

public abstract class RemindAllDayDialogBinding extends ViewDataBinding {
  public final WheelView allDayWheel;

  public final BLRadioButton beforeEndRadio;

  public final BLRadioButton beforeStartRadio;

  public final TextView cancelText;

  public final WheelView dayWheel;

  public final WheelView hourWheel;

  public final WheelView minuteWheel;

  public final BLRadioButton noneRemindRadio;

  public final WheelView noneWheel;

  public final BLRadioGroup remindTypeGroup;

  public final TextView submitText;

  public final BLView topBackView;

  /**
   * The views arrive already found. The constructor only stores them in final fields, which are
   * never reassigned afterwards.
   */
  protected RemindAllDayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView allDayWheel, BLRadioButton beforeEndRadio, BLRadioButton beforeStartRadio,
      TextView cancelText, WheelView dayWheel, WheelView hourWheel, WheelView minuteWheel,
      BLRadioButton noneRemindRadio, WheelView noneWheel, BLRadioGroup remindTypeGroup,
      TextView submitText, BLView topBackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayWheel = allDayWheel;
    this.beforeEndRadio = beforeEndRadio;
    this.beforeStartRadio = beforeStartRadio;
    this.cancelText = cancelText;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.noneRemindRadio = noneRemindRadio;
    this.noneWheel = noneWheel;
    this.remindTypeGroup = remindTypeGroup;
    this.submitText = submitText;
    this.topBackView = topBackView;
  }

  public static RemindAllDayDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemindAllDayDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding generated for this layout, and the cast narrows it to
    // this type.
    return (RemindAllDayDialogBinding) inflateInternal(inflater, LayoutIds.schedule_remind_all_day_dialog, root, attachToRoot, component);
  }

  /**
   * The getters repeat the fields under id-style names: for example getDayWv is dayWheel and
   * getRemindTypeRg is remindTypeGroup. The three radio buttons and topBackView can be reached
   * only through their fields.
   */
  public WheelView getAllDayWheelView() { return allDayWheel; }
  public TextView getCancelTv() { return cancelText; }
  public WheelView getDayWv() { return dayWheel; }
  public WheelView getHourWv() { return hourWheel; }
  public WheelView getMinuteWv() { return minuteWheel; }
  public WheelView getNoneWv() { return noneWheel; }
  public BLRadioGroup getRemindTypeRg() { return remindTypeGroup; }
  public TextView getSubmitTv() { return submitText; }
}
