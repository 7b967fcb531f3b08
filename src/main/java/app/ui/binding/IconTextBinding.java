/*
 * Holds four views of a row: a left icon, a right icon, a label and a BLTextView action button. It
 * declares no variables, setters or inflate method, and only stores the view references that a
 * subclass constructor passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final BLTextView actionButton;

    public final TextView label;

    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView leftIcon,
                               ImageView rightIcon,
                               BLTextView actionButton,
                               TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionButton = actionButton;
        this.label = label;
    }
}
