/*
 * Abstract binding base for a time picker. Its date, hour and minute WheelViews, cancel and
 * confirm labels and a line view are public final fields that the constructor sets once. It
 * declares no variables or inflate helpers.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class WheelTimePickerBinding extends ViewDataBinding {
    public final View tempLine;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final WheelView wvDate;
    public final WheelView wvHour;
    public final WheelView wvMinute;

    protected WheelTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View tempLine, TextView tvCancel, TextView tvConfirm, WheelView wvDate,
            WheelView wvHour, WheelView wvMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tempLine = tempLine;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wvDate = wvDate;
        this.wvHour = wvHour;
        this.wvMinute = wvMinute;
    }
}
