/*
 * Declares the views of a date and time picker sheet: five wheel views, start and end date labels,
 * cancel and confirm texts, and two plain views. A subclass finds them in the layout and passes
 * them in. All of them are public final fields for other code to drive, and the binding itself
 * holds no data.
 */
package app.schedule.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WheelPickerBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final com.contrarywind.view.WheelView dayPicker;
    @NonNull
    public final com.noober.background.view.BLTextView endDateText;
    @NonNull
    public final com.contrarywind.view.WheelView hourPicker;
    @NonNull
    public final com.contrarywind.view.WheelView minutePicker;
    @NonNull
    public final com.contrarywind.view.WheelView monthPicker;
    @NonNull
    public final com.noober.background.view.BLTextView startDateText;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final com.contrarywind.view.WheelView yearPicker;

    /**
     * The arguments are positional and several share a type (five wheel views, two styled text
     * views), so a subclass must keep this exact order.
     */
    protected WheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , android.widget.TextView cancelText
        , android.widget.TextView confirmText
        , com.contrarywind.view.WheelView dayPicker
        , com.noober.background.view.BLTextView endDateText
        , com.contrarywind.view.WheelView hourPicker
        , com.contrarywind.view.WheelView minutePicker
        , com.contrarywind.view.WheelView monthPicker
        , com.noober.background.view.BLTextView startDateText
        , android.view.View topView
        , com.contrarywind.view.WheelView yearPicker
    ) {
        // The slot count goes to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.dayPicker = dayPicker;
        this.endDateText = endDateText;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.monthPicker = monthPicker;
        this.startDateText = startDateText;
        this.topView = topView;
        this.yearPicker = yearPicker;
    }
}
