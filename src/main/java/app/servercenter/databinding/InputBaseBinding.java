/*
 * Abstract binding for a layout with one public input TextView and three string variables, text,
 * value and hint, which InputBinding stores and binds.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class InputBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView inputView;

    // variables
    protected String text;
    protected String value;
    protected String hint;

    protected InputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView inputView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
    }
}
