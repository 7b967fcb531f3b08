/*
 * Data-binding base class for a layout with a confirm button, a partner list, an empty-state text
 * and a total view. A concrete subclass implements setPartner to push an InvoiceItemViewModel into
 * those views. The three-argument inflate passes the default binding component to the
 * four-argument inflate, which inflates the layout and returns it typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.consulting.invoice.allocation.InvoiceItemViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class InvoiceConsultingPartnerBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final RecyclerView partnerList;

    public final TextView emptyText;

    public final TitleValueView totalView;

    /**
     * Protected so the concrete subclass can store and read the bound view model.
     */
    protected InvoiceItemViewModel partner;

    /**
     * The caller supplies the already-located views; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected InvoiceConsultingPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Button confirmButton,
                                               RecyclerView partnerList,
                                               TextView emptyText,
                                               TitleValueView totalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.partnerList = partnerList;
        this.emptyText = emptyText;
        this.totalView = totalView;
    }

    public abstract void setPartner(InvoiceItemViewModel partner);

    public static InvoiceConsultingPartnerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the default component currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceConsultingPartnerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        // The cast holds only while this layout id maps to this binding class; otherwise it throws
        // ClassCastException.
        return (InvoiceConsultingPartnerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_invoice_consulting_partner, root, attachToRoot, component);
    }
}
