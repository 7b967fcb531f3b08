/*
 * Abstract binding for the cases_item_invoice_assistant layout. It exposes five text views and
 * keeps the InvoiceAssistant in invoiceAssistant, which getInvoiceAssistant returns. Both inflate
 * overloads inflate that layout, and the shorter one passes the default DataBindingComponent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.local.InvoiceAssistant;

public abstract class InvoiceAssistantBinding extends ViewDataBinding {
    public final TextView invoiceTitle;

    public final TextView invoiceAmount;

    public final TextView invoiceDate;

    public final TextView invoiceType;

    public final TextView invoiceStatus;

    protected InvoiceAssistant invoiceAssistant;

    /**
     * The local field count goes to ViewDataBinding; each text view argument is stored in the
     * field of the same name.
     */
    protected InvoiceAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView invoiceTitle, TextView invoiceAmount, TextView invoiceDate, TextView invoiceType, TextView invoiceStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceTitle = invoiceTitle;
        this.invoiceAmount = invoiceAmount;
        this.invoiceDate = invoiceDate;
        this.invoiceType = invoiceType;
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * The model is kept in invoiceAssistant. The concrete binding decides when the text views
     * refresh.
     */
    public abstract void setInvoiceAssistant(InvoiceAssistant invoiceAssistant);

    /**
     * Returns the field as stored, so it is null before any model has been set.
     */
    public InvoiceAssistant getInvoiceAssistant() { return invoiceAssistant; }

    public static InvoiceAssistantBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceAssistantBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        // inflateInternal inflates the item layout, attaching it to root only when attachToRoot is
        // true, and returns the binding as this type.
        return ViewDataBinding.inflateInternal(inflater,
                LayoutIds.cases_item_invoice_assistant, root, attachToRoot, component);
    }
}
