/*
 * Stores four TextViews (label, value, hint and unit) as public fields. It declares no variable,
 * setter or inflate method, so it only holds the view references passed in by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {

    public final TextView labelText;

    public final TextView valueText;

    public final TextView hintText;

    public final TextView unitText;

    protected QuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView labelText,
                               TextView valueText,
                               TextView hintText,
                               TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.unitText = unitText;
    }
}
