/*
 * Binds a failed-invoice item: an InvoiceFailedBean shown in a reason text and a code text inside
 * a BLLinearLayout container. inflate creates the item layout and casts it. setFailedInvoice is
 * abstract, and getFailedInvoice returns the stored bean.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.local.InvoiceFailedBean;
import com.noober.background.view.BLLinearLayout;

public abstract class InvoiceFailedBinding extends ViewDataBinding {

    public final TextView reasonText;

    public final TextView codeText;

    public final BLLinearLayout container;

    /**
     * Null until a subclass's setter stores a bean.
     */
    protected InvoiceFailedBean failedInvoice;

    protected InvoiceFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView reasonText,
                                    TextView codeText,
                                    BLLinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonText = reasonText;
        this.codeText = codeText;
        this.container = container;
    }

    public abstract void setFailedInvoice(InvoiceFailedBean failedInvoice);
    public InvoiceFailedBean getFailedInvoice() { return failedInvoice; }

    public static InvoiceFailedBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceFailedBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // If the layout's binding class differs from this type, the mismatch surfaces here as a
        // ClassCastException.
        return (InvoiceFailedBinding) inflateInternal(inflater, LayoutIds.cases_item_invoice_failed, root, attachToRoot, component);
    }
}
