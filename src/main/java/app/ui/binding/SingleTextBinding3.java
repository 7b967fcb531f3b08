/*
 * Holds one BLTextView for a layout without data variables; with no inflate factory, instances
 * come only from a concrete subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    public final BLTextView textView;

    protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
