/*
 * Gives typed access to the invoice partner picker's confirm button, partner list, empty text and
 * search item, plus the InvoicePartnerViewModel. The model goes in through the subclass's
 * setPartner and comes back out through getPartner. The static inflate pair inflates
 * cases_fragment_invoice_partner, with the short form supplying the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.invoice.apply.partner.InvoicePartnerViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class InvoicePartnerBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final RecyclerView partnerList;

    public final TextView emptyText;

    public final TitleValueView searchItem;

    protected InvoicePartnerViewModel partner;

    protected InvoicePartnerBinding(Object o, View v, int i, Button confirmButton, RecyclerView partnerList,
            TextView emptyText, TitleValueView searchItem) {
        super(o, v, i);
        this.confirmButton = confirmButton;
        this.partnerList = partnerList;
        this.emptyText = emptyText;
        this.searchItem = searchItem;
    }

    public abstract void setPartner(InvoicePartnerViewModel partner);

    /**
     * Returns null until setPartner has stored a model.
     */
    public InvoicePartnerViewModel getPartner() { return partner; }

    public static InvoicePartnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoicePartnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type;
        // attachToParent is passed on unchanged.
        return (InvoicePartnerBinding) inflateInternal(inflater, LayoutIds.cases_fragment_invoice_partner, parent,
                attachToParent, component);
    }
}
