/*
 * Wraps a layout whose only referenced view is a single Button, kept in a final field and set once
 * when a subclass constructs the binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    // views
    public final Button btnAction;

    /** * Bind ViewDataBinding for member fields. */
    protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            Button btnAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
    }

}
