/*
 * Holds one TextView label and nothing else.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    /**
     * Passes the binding values up to the superclass, then stores the label.
     */
    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

}
