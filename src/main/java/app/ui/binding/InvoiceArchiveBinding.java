/*
 * Binds one archived-invoice item, where an InvoiceBean is shown through a status icon and seven
 * text views for title, amount, date, type, tax, buyer and seller. inflate inflates the item
 * layout and casts it to this class. setInvoice is abstract, and getInvoice returns whatever value
 * is stored in the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.InvoiceBean;

public abstract class InvoiceArchiveBinding extends ViewDataBinding {

    public final AppCompatImageView statusIcon;

    /**
     * Null until setInvoice stores a bean; this class itself never fills any views from it.
     */
    protected InvoiceBean invoice;

    public final TextView titleText;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView typeText;

    public final TextView taxText;

    public final TextView buyerText;

    public final TextView sellerText;

    /**
     * The seven TextView parameters share one type, so their order alone decides which view lands
     * in which field.
     */
    protected InvoiceArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView statusIcon,
                                     TextView titleText,
                                     TextView amountText,
                                     TextView dateText,
                                     TextView typeText,
                                     TextView taxText,
                                     TextView buyerText,
                                     TextView sellerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.taxText = taxText;
        this.buyerText = buyerText;
        this.sellerText = sellerText;
    }

    public abstract void setInvoice(InvoiceBean invoice);

    public InvoiceBean getInvoice() { return invoice; }

    public static InvoiceArchiveBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceArchiveBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // ClassCastException results if the item layout produces another binding type.
        return (InvoiceArchiveBinding) inflateInternal(inflater, LayoutIds.cases_item_invoice_archive, root, attachToRoot, component);
    }
}
