/*
 * Exposes the views of a time picker as public final fields: a cancel button, a confirm button, a
 * divider line, and hour and minute WheelViews. There is no binding variable, so callers fill and
 * read the wheels directly.
 */
package app.project.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class TimePickerBinding extends ViewDataBinding {
  public final View lineView;

  public final TextView cancelView;

  public final TextView confirmView;

  public final WheelView hourWheel;

  public final WheelView minuteWheel;

  /**
   * Stores the five looked-up views. It keeps no other state.
   */
  protected TimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView cancelView, TextView confirmView, WheelView hourWheel,
      WheelView minuteWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
  }
}
