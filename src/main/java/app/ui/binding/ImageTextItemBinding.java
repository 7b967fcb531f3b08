/*
 * Holds three views of a row with an icon, a trailing arrow image and a title, and declares no
 * binding variables, so callers set these views' content directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView titleText;

    /**
     * Sets up the ViewDataBinding base, then stores the views. The two ImageView arguments are
     * easy to swap by mistake because they share a type.
     */
    protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, ImageView arrowImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
    }

}
