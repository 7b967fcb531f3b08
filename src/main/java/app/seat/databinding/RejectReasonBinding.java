/*
 * Declares the binding type for one reject-reason entry: it holds the RejectReasonBean and
 * inflates the reject-reason layout into an instance whose concrete subclass binds the view.
 * Callers inflate first, then pass a bean through setRejectReason, and the subclass keeps the
 * bean's selection in step with the view.
 */
package app.seat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.seat.model.bean.RejectReasonBean;

public abstract class RejectReasonBinding extends ViewDataBinding {

    // variables
    protected RejectReasonBean rejectReason;

    protected RejectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and defers to the four-argument overload, so both
        // overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated binding is cast to RejectReasonBinding, so the layout must resolve to a
        // subclass of it.
        return (RejectReasonBinding) ViewDataBinding.inflateInternal(inflater, app.resource2.LayoutIds.seat_item_reject_reason, root, attachToRoot, component);
    }

    public abstract void setRejectReason(@Nullable RejectReasonBean rejectReason);

}
