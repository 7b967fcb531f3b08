/*
 * Binds one express-delivery invoice item: a divider, a container and a title text, with a
 * bindable InvoiceExpress. inflate builds it from LayoutIds.cases_item_invoice_express.
 * setInvoiceExpress is implemented by a subclass, and getInvoiceExpress reads the stored value
 * back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.local.InvoiceExpress;

public abstract class InvoiceExpressItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected InvoiceExpress invoiceExpress;

    /**
     * Calls the ViewDataBinding constructor, then stores the three views in final fields.
     */
    protected InvoiceExpressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View divider, LinearLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.titleText = titleText;
    }

    @NonNull
    public static InvoiceExpressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceExpressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws a ClassCastException unless the binding for this layout id is this class.
        return (InvoiceExpressItemBinding)inflateInternal(inflater, LayoutIds.cases_item_invoice_express, root, attachToRoot, component);
    }

    public abstract void setInvoiceExpress(@Nullable InvoiceExpress invoiceExpress);
    /**
     * Returns null until setInvoiceExpress has run.
     */
    public InvoiceExpress getInvoiceExpress() { return invoiceExpress; }
}
