/*
 * Binding for the date and time picker dialog layout: it holds three text views, a divider and
 * five WheelView wheels, and inflates through inflateInternal with
 * LayoutIds.dialog_date_time_picker. Callers get a typed binding from inflate and then reach the
 * views either through the public fields or through the getters, which follow the layout ids
 * rather than the field names.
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

public abstract class DateTimePickerBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView confirmText;
    public final WheelView yearWheel;
    public final View divider;
    public final WheelView monthWheel;
    public final WheelView dayWheel;
    public final WheelView hourWheel;
    public final TextView unitLabel;
    public final WheelView minuteWheel;

    protected DateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView confirmText, WheelView yearWheel, View divider,
        WheelView monthWheel, WheelView dayWheel, WheelView hourWheel, TextView unitLabel,
        WheelView minuteWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.yearWheel = yearWheel;
        this.divider = divider;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
        this.hourWheel = hourWheel;
        this.unitLabel = unitLabel;
        this.minuteWheel = minuteWheel;
    }

    // The views by their layout ids (the implementation passes them to the fields above in another order).
    public TextView getCancel() { return titleText; }
    /**
     * Field names and getter names disagree throughout: getTvTitle returns unitLabel and getYearWv
     * returns minuteWheel. Changing the view a getter returns changes which view every caller of
     * that getter drives.
     */
    public TextView getTvTitle() { return unitLabel; }
    public WheelView getYearWv() { return minuteWheel; }
    public WheelView getMonthWv() { return hourWheel; }
    public WheelView getDayWv() { return yearWheel; }
    public WheelView getHourWv() { return monthWheel; }
    public WheelView getMinuteWv() { return dayWheel; }

    public static DateTimePickerBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component held by
        // DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static DateTimePickerBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        // The cast succeeds only if the binding inflated for this layout id extends this type;
        // otherwise a ClassCastException is thrown here.
        return (DateTimePickerBinding) inflateInternal(inflater, LayoutIds.dialog_date_time_picker, parent, attachToParent, component);
    }

}
