/*
 * Binds a card item with two text views to an InvoiceSingleCard. inflate loads
 * LayoutIds.cases_item_invoice_sigle_card and casts the result; the card enters through the
 * abstract setInvoiceCard and getInvoiceCard returns the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.local.InvoiceSingleCard;

import app.cases.binding.LayoutIds;

public abstract class InvoiceSingleCardItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    /**
     * Null until assigned; getInvoiceCard carries no null annotation, so callers must still allow
     * for null.
     */
    @Bindable
    protected InvoiceSingleCard invoiceCard;

    protected InvoiceSingleCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView firstText, TextView secondText) {
        // Java requires super first; firstText and secondText are both TextView, so swapping them
        // at the call compiles and wires the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setInvoiceCard(@Nullable InvoiceSingleCard invoiceCard);
    public InvoiceSingleCard getInvoiceCard() { return invoiceCard; }

    @NonNull
    public static InvoiceSingleCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceSingleCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ClassCastException follows if the layout yields another binding type.
        return (InvoiceSingleCardItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_sigle_card, root, attachToRoot, component);
    }
}
