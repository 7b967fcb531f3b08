/*
 * Abstract binding for the cases_item_invoice_manager layout. It exposes an image view and seven
 * text views and keeps an InvoiceBean in invoice, read back through getInvoice. The setter is left
 * to a subclass. Both inflate overloads inflate that layout, and the three-argument one uses the
 * default DataBindingComponent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.InvoiceBean;

public abstract class InvoiceManagerBinding extends ViewDataBinding {
    public final AppCompatImageView avatar;

    public final TextView invoiceNo;

    public final TextView invoiceCompany;

    public final TextView invoiceTaxNo;

    public final TextView invoiceMoney;

    public final TextView invoiceDateText;

    public final TextView invoiceRemark;

    public final TextView invoiceStateText;

    protected InvoiceBean invoice;

    /**
     * The local field count goes to ViewDataBinding; the image view and text views are stored in
     * the order given.
     */
    protected InvoiceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, TextView invoiceNo, TextView invoiceCompany, TextView invoiceTaxNo, TextView invoiceMoney, TextView invoiceDateText, TextView invoiceRemark, TextView invoiceStateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.invoiceNo = invoiceNo;
        this.invoiceCompany = invoiceCompany;
        this.invoiceTaxNo = invoiceTaxNo;
        this.invoiceMoney = invoiceMoney;
        this.invoiceDateText = invoiceDateText;
        this.invoiceRemark = invoiceRemark;
        this.invoiceStateText = invoiceStateText;
    }

    /**
     * Stores the invoice in invoice for the layout's expressions.
     */
    public abstract void setInvoice(InvoiceBean invoice);

    /**
     * Returns the stored bean, which is null until a subclass setter has stored one.
     */
    public InvoiceBean getInvoice() { return invoice; }

    public static InvoiceManagerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceManagerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // inflateInternal inflates the row layout, attaching it to root only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater,
                LayoutIds.cases_item_invoice_manager, root, attachToRoot, component);
    }
}
