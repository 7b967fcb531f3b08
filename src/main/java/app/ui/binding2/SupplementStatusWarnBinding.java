/*
 * Binding for a supplement status warning with an action button, a warning icon and a message
 * text, inflated by the static methods from the supplement status warn layout. It has no data
 * variables, so callers fill the message and handle the button through the views or the two alias
 * getters.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

public abstract class SupplementStatusWarnBinding extends ViewDataBinding {
    public final android.widget.Button actionButton;
    
    public final androidx.appcompat.widget.AppCompatImageView warnIcon;
    
    public final android.widget.TextView messageText;
    /**
     * Alias for messageText; both names refer to the same view.
     */
    public android.widget.TextView getMessageTv() { return messageText; }
    /**
     * Returns actionButton under another name.
     */
    public android.widget.Button getBtnSupplement() { return actionButton; }
    
    protected SupplementStatusWarnBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , Button actionButton
        , androidx.appcompat.widget.AppCompatImageView warnIcon
        , TextView messageText
        ) {
        super( bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.warnIcon = warnIcon;
        this.messageText = messageText;
    }
    
    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static SupplementStatusWarnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SupplementStatusWarnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the fixed warning layout; attachToRoot decides whether the view is added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.user_supplment_status_warn_view, root, attachToRoot, bindingComponent);
    }
}
