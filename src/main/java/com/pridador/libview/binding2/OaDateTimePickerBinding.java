/*
 * Gives typed access to the eight views of a date picker that has a fourth wheel beside the year,
 * month and day wheels, and inflates that layout. The fields are final and are set once by the
 * constructor, which a subclass calls with views it has looked up. The static inflate methods
 * build the layout through ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.pridador.libview.LayoutIds;

public abstract class OaDateTimePickerBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final TextView confirmButton;

  public final WheelView dayPartWheel;

  public final WheelView dayWheel;

  public final View divider;

  public final WheelView monthWheel;

  public final TextView titleText;

  public final WheelView yearWheel;

  /**
   * Arguments come in alphabetical field order, which is not the slot order the subclass finds the
   * views in, so each argument must be matched by its name.
   */
  protected OaDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, WheelView dayPartWheel, WheelView dayWheel,
      View divider, WheelView monthWheel, TextView titleText, WheelView yearWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dayPartWheel = dayPartWheel;
    this.dayWheel = dayWheel;
    this.divider = divider;
    this.monthWheel = monthWheel;
    this.titleText = titleText;
    this.yearWheel = yearWheel;
  }

  public static OaDateTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers only give the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OaDateTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (OaDateTimePickerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_date_time_picker_oa,root, attachToRoot, component);
  }
}
