/*
 * Abstract binding that exposes only an image view and a text view. Both are given once by a
 * subclass constructor and kept in final public fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;
    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }
}
