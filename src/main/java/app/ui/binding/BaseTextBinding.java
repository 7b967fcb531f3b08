/*
 * Abstract binding base that adds only a String text variable on top of ViewDataBinding, for
 * subclasses to fill.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

    protected String text;

    protected BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
