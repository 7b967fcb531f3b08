/*
 * Binding with no views of its own that declares a Boolean enabled flag and a String label, both
 * null until a subclass assigns them.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class StringFlagBinding extends ViewDataBinding {
    protected Boolean mEnabled;
    
    protected String mLabel;
    
    protected StringFlagBinding(Object bindingComponent, android.view.View root, int localFieldCount
        ) {
        super( bindingComponent, root, localFieldCount);
    }
}
