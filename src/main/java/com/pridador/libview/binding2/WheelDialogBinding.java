/*
 * Gives callers public, non-null fields for the picker's two action texts and three wheels, each
 * set once by a subclass constructor.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

/**
 * Base for cooperation_location_picker_view: cancel and confirm texts over three wheels for
 * province, city and county. It has no variables.
 */
public abstract class WheelDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final WheelView wvCity;
    @NonNull
    public final WheelView wvCounty;
    @NonNull
    public final WheelView wvProvince;

    /**
     * All three wheels share one type, so a subclass passing them in another order still compiles
     * but wires the wrong wheel; the order here is cancel, confirm, city, county, province.
     */
    protected WheelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, WheelView wvCity, WheelView wvCounty,
            WheelView wvProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wvCity = wvCity;
        this.wvCounty = wvCounty;
        this.wvProvince = wvProvince;
    }
}
