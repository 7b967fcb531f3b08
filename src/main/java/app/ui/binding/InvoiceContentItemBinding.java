/*
 * Binds one invoice content row: a root RelativeLayout, a name TextView and a value TextView, plus
 * an InvoiceContentOnly variable for layout expressions. The inflate overloads build it from
 * cases_item_invoice_content_only, and the shorter form adds the default binding component. A
 * subclass implements setInvoiceContent, and getInvoiceContent returns the stored field.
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

import com.pridador.cases.model.bean.local.InvoiceContentOnly;

import app.ui.cases.R;

public abstract class InvoiceContentItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView valueText;

    /**
     * Read by layout expressions and by getInvoiceContent; null until setInvoiceContent stores a
     * value.
     */
    @Bindable
    protected InvoiceContentOnly invoiceContent;

    /**
     * Initialises ViewDataBinding, then stores the three views. nameText and valueText are both
     * TextViews, so their order is not checked by the compiler.
     */
    protected InvoiceContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, TextView nameText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    public abstract void setInvoiceContent(@Nullable InvoiceContentOnly invoiceContent);
    /**
     * Returns the invoiceContent field directly, null before any set.
     */
    public InvoiceContentOnly getInvoiceContent() { return invoiceContent; }

    /**
     * Uses the default binding component; with attachToRoot false, the caller attaches the
     * returned root view.
     */
    @NonNull
    public static InvoiceContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cases_item_invoice_content_only via inflateInternal and returns it typed as
        // InvoiceContentItemBinding.
        return ViewDataBinding.<InvoiceContentItemBinding>inflateInternal(inflater, R.layout.cases_item_invoice_content_only, root, attachToRoot, component);
    }

}
