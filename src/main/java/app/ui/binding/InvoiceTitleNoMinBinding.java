/*
 * Holds the five views of an invoice detail title row and the InvoiceTitleNoMin they show: an
 * icon, plus text views for the key, its normal and suffix parts, and the value. inflate creates
 * the row from its layout id through the library, which returns the concrete subclass mapped to
 * that id. That subclass supplies setInvoiceTitle, and getInvoiceTitle returns the protected field
 * the subclass is left to fill.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.local.InvoiceTitleNoMin;

/**
 * Written from its Impl (InvoiceTitleBinding3, layout cases_item_invoice_title_no_min): an invoice
 * detail title row (icon, key, normal key, suffix and value) bound to an InvoiceTitleNoMin.
 */
public abstract class InvoiceTitleNoMinBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageView titleIcon;
    @NonNull public final TextView titleKeyNormalText;
    @NonNull public final TextView titleKeySuffixText;
    @NonNull public final TextView titleKeyText;
    @NonNull public final TextView titleValueText;

    /**
     * Null until a subclass setter assigns it, so getInvoiceTitle may return null.
     */
    @Bindable
    protected InvoiceTitleNoMin invoiceTitle;

    protected InvoiceTitleNoMinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView titleIcon, TextView titleKeyNormalText,
                                       TextView titleKeySuffixText, TextView titleKeyText, TextView titleValueText) {
        // _localFieldCount goes straight to the library and sizes the table of observed fields a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleIcon = titleIcon;
        this.titleKeyNormalText = titleKeyNormalText;
        this.titleKeySuffixText = titleKeySuffixText;
        this.titleKeyText = titleKeyText;
        this.titleValueText = titleValueText;
    }

    public abstract void setInvoiceTitle(@Nullable InvoiceTitleNoMin invoiceTitle);

    @Nullable
    public InvoiceTitleNoMin getInvoiceTitle() {
        return invoiceTitle;
    }

    /**
     * root supplies layout params for the row and, when attachToRoot is true, also becomes its
     * parent; the default binding component is used.
     */
    @NonNull
    public static InvoiceTitleNoMinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_title_no_min, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
