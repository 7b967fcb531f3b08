/*
 * Holds an avatar, an arrow, a BLTextView action button and a label. It has no bindable variables
 * and no inflate method, so the constructor is its only entry point.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final BLTextView actionButton;

    @NonNull
    public final TextView label;

    /**
     * Hands the three binding arguments to ViewDataBinding, then stores the four views in final
     * fields.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView avatar, ImageView arrow, BLTextView actionButton, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.arrow = arrow;
        this.actionButton = actionButton;
        this.label = label;
    }
}
