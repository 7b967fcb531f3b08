/*
 * Declares a binding type that exposes only an icon image and a title text view, both stored once
 * by the constructor. It has no variables to set.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
