/*
 * Declares a binding type with no exposed views, only two string variables that subclasses store
 * and bind through the abstract setters.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringPairBinding extends ViewDataBinding {
    protected java.lang.String mFirstText;
    protected java.lang.String mSecondText;
    protected StringPairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFirstText(java.lang.String FirstText);
    public abstract void setSecondText(java.lang.String SecondText);
}
