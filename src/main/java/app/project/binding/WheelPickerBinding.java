/*
 * Holds final references to a two-wheel picker layout: a background view, a title, a confirm text
 * and separate WheelView instances named for hours and minutes. All of them are supplied once by a
 * subclass constructor and read directly by callers.
 */
package app.project.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class WheelPickerBinding extends ViewDataBinding {
    public final View background;
    public final TextView titleText;
    public final TextView confirmText;
    public final WheelView hourPicker;
    public final WheelView minutePicker;

    protected WheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View background, TextView titleText, TextView confirmText, WheelView hourPicker,
            WheelView minutePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

}
