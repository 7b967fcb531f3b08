/*
 * Holds an icon and two text views for a layout with no data variable. It has no inflate factory,
 * so an instance exists only through a concrete subclass constructor that receives the views
 * already resolved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTwoTextBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final TextView titleText;
    public final TextView valueText;

    protected IconTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
