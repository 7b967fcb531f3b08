/*
 * Abstract binding for a date wheel picker: an overlay, cancel, confirm and title texts, and year,
 * month and day WheelViews. It carries a picker type, a TimePickerView handler and a
 * MutableLiveData<String> selected value; subclasses store the picker type and selected value
 * through the abstract setters.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.contrarywind.view.WheelView;
import com.pridador.user.widget.datepicker.TimePickerView;

public abstract class WheelPickerBinding extends ViewDataBinding {
  public final View overlay;

  public final TextView cancelText;

  public final TextView confirmText;

  public final TextView titleText;

  public final WheelView yearWheel;

  public final WheelView monthWheel;

  public final WheelView dayWheel;

  protected TimePickerView.PickerType pickerAdapter;
  public TimePickerView.PickerType getPickerAdapter() { return pickerAdapter; }

  protected TimePickerView handler;
  public TimePickerView getHandler() { return handler; }
  /**
   * Unlike the abstract setters, this one only stores the reference; it sets no dirty bit and
   * requests no rebind.
   */
  public void setHandler(TimePickerView handler) { this.handler = handler; }

  protected MutableLiveData<String> selectedValue;
  public MutableLiveData<String> getSelectedValue() { return selectedValue; }

  protected WheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, TextView cancelText, TextView confirmText, TextView titleText,
      WheelView yearWheel, WheelView monthWheel, WheelView dayWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.yearWheel = yearWheel;
    this.monthWheel = monthWheel;
    this.dayWheel = dayWheel;
  }

  public abstract void setSelectedValue(MutableLiveData<String> selectedValue);

  public abstract void setPickerAdapter(TimePickerView.PickerType pickerAdapter);
}
