/*
 * Binding for an invoice-content link row: an icon, a LinearLayout container, title and URL texts,
 * and the InvoiceContentLink the layout binds. Rows come from inflate, which uses the default
 * binding component. getContent returns the link a subclass has stored, or null before that.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.local.InvoiceContentLink;

public abstract class InvoiceLinkItemBinding extends ViewDataBinding {
    public final ImageView icon;
    protected InvoiceContentLink mContent;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView urlText;

    public abstract void setContent(InvoiceContentLink content);
    public InvoiceContentLink getContent() { return mContent; }

    /**
     * titleText comes before urlText. Both are TextViews, so the positional order must be kept.
     */
    protected InvoiceLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, TextView titleText, TextView urlText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.urlText = urlText;
    }

    @Deprecated
    public static InvoiceLinkItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing an InvoiceLinkItemBinding.
        return (InvoiceLinkItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_content_link, root, attachToRoot, component);
    }

    public static InvoiceLinkItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
