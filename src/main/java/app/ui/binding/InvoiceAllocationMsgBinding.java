/*
 * Holds the two text views of one label and value line built from the allocation change message
 * layout, and exposes them both as public fields and through getters. Both inflate overloads end
 * in ViewDataBinding.inflateInternal; the three-argument form passes the default binding
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class InvoiceAllocationMsgBinding extends ViewDataBinding  {

    @NonNull
    public final TextView label;
    @NonNull
    public final TextView value;

    /**
     * Called by the concrete subclass with the views already located; localFieldCount is handed
     * straight to the base class.
     */
    protected InvoiceAllocationMsgBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView label, @NonNull TextView value) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.value = value;
    }

    // InvoiceAllocationAdapter reads the two texts under their layout ids.
    public TextView getTvLabel() { return label; }
    public TextView getTvValue() { return value; }

    @NonNull
    public static InvoiceAllocationMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceAllocationMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the data binding runtime returns a subclass of this type for
        // this layout id.
        return (InvoiceAllocationMsgBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_invoice_allocation_change_msg_line, root, attachToRoot, bindingComponent);
    }

}
