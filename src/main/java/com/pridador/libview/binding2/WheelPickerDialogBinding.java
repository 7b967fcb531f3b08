/*
 * Abstract binding base for a wheel picker dialog. Its cancel and confirm labels, a divider, a
 * title and a WheelView are public final fields, each assigned once by the constructor. It has no
 * variables or inflate helpers.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class WheelPickerDialogBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final View divider;
    public final TextView tvTitle;
    public final WheelView wheel;

    protected WheelPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, View divider, TextView tvTitle,
            WheelView wheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.divider = divider;
        this.tvTitle = tvTitle;
        this.wheel = wheel;
    }
}
