/*
 * Binds one cancel-reason string into a single text view in a list item. It inflates
 * meeting_item_cancel_reason through the same inflate and inflateInternal path as the other
 * abstract bindings here, using the default binding component unless the caller passes one.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class CancelReasonItemBinding extends ViewDataBinding {

    public final com.noober.background.view.BLTextView tvReason;
    /**
     * Reason text last given to setCancelReason; nothing at this level checks it for null.
     */
    protected String cancelReason;

    protected CancelReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView tvReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReason = tvReason;
    }
    public abstract void setCancelReason(String cancelReason);

    public static CancelReasonItemBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. Use inflateInternal to pass
        // another one.
        return inflateInternal( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static CancelReasonItemBinding inflateInternal( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return (CancelReasonItemBinding) ViewDataBinding.inflateInternal(inflater, app.meeting.LayoutIds.meeting_item_cancel_reason, root, attachToRoot, component);
    }
}
