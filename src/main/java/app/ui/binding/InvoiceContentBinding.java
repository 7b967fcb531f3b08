/*
 * Holds the three views of one invoice detail key-value row and the InvoiceContent they show.
 * inflate builds the row from its layout id, and the library returns the concrete subclass mapped
 * to that id. That subclass supplies setInvoiceContent, and getInvoiceContent returns the
 * protected field that the subclass is left to fill.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.local.InvoiceContent;

/**
 * Written from its Impl (InvoiceContentBinding2, layout cases_item_invoice_content): one key-value row
 * of the invoice detail, bound to an InvoiceContent.
 */
public abstract class InvoiceContentBinding extends ViewDataBinding {
    @NonNull public final RelativeLayout rlContent;
    @NonNull public final TextView contentKeyText;
    @NonNull public final TextView contentValueText;

    /**
     * Null until a subclass setter assigns it, so getInvoiceContent may return null.
     */
    @Bindable
    protected InvoiceContent invoiceContent;

    protected InvoiceContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout rlContent, TextView contentKeyText, TextView contentValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.contentKeyText = contentKeyText;
        this.contentValueText = contentValueText;
    }

    public abstract void setInvoiceContent(@Nullable InvoiceContent invoiceContent);

    @Nullable
    public InvoiceContent getInvoiceContent() {
        return invoiceContent;
    }

    /**
     * root supplies layout params for the row and, when attachToRoot is true, also becomes its
     * parent; the default binding component is used.
     */
    @NonNull
    public static InvoiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_content, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
