/*
 * Binds one invoice detail item: a container, an icon and seven text views, plus one bindable
 * InvoiceBean. Callers get an instance from inflate, which inflates
 * LayoutIds.cases_item_case_detail_invoice and returns its binding. They then hand an invoice to
 * setInvoice, which a concrete subclass implements. getInvoice reads the stored field back and
 * returns null before the first set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.InvoiceBean;

public abstract class CaseInvoiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView ownerText;

    @NonNull
    public final TextView remarkText;

    @Bindable
    protected InvoiceBean invoice;

    /**
     * Calls the ViewDataBinding constructor before anything else. It then keeps the nine views in
     * final fields, in the order of the parameters. Seven of them are TextViews, so swapping two
     * arguments still compiles but wires the wrong view.
     */
    protected CaseInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout container, AppCompatImageView icon, TextView titleText,
                                       TextView statusText, TextView amountText, TextView dateText, TextView typeText,
                                       TextView ownerText, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.ownerText = ownerText;
        this.remarkText = remarkText;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument overload. When
     * attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static CaseInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaseInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CaseInvoiceDetailBinding)inflateInternal(inflater, LayoutIds.cases_item_case_detail_invoice, root, attachToRoot, component);
    }

    public abstract void setInvoice(@Nullable InvoiceBean invoice);
    /**
     * Returns whatever the last setInvoice call stored, which includes null.
     */
    public InvoiceBean getInvoice() { return invoice; }
}
