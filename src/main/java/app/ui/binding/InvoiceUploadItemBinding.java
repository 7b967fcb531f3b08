/*
 * Binding for an uploaded-invoice file row: an icon, a container, an action LinearLayout, and
 * name, size, date, status and delete texts. setInvoice is abstract and takes an
 * InvoiceUploadBean; the class itself keeps no reference to it. Rows are created through inflate
 * with the default binding component. The getters at the end return existing views under other
 * names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.local.InvoiceUploadBean;

public abstract class InvoiceUploadItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final LinearLayout actionLayout;
    public final TextView dateText;
    public final LinearLayout container;
    public final TextView deleteText;
    public final TextView nameText;
    public final TextView sizeText;
    public final TextView statusText;

    public abstract void setInvoice(InvoiceUploadBean upload);

    /**
     * Two LinearLayouts and five TextViews are passed by position. container comes before
     * actionLayout, and the texts follow in the order name, size, date, status, delete.
     */
    protected InvoiceUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, LinearLayout container, LinearLayout actionLayout, TextView nameText, TextView sizeText, TextView dateText, TextView statusText, TextView deleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.actionLayout = actionLayout;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.deleteText = deleteText;
    }

    @Deprecated
    public static InvoiceUploadItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing an InvoiceUploadItemBinding.
        return (InvoiceUploadItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_upload_file, root, attachToRoot, component);
    }

    public static InvoiceUploadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The four getters below return existing fields: getTvOperate returns sizeText, getTvShare
     * returns deleteText, getLlUpdate returns actionLayout and getTvInvoiceName returns nameText.
     * Code using these names touches the same views as code using the fields.
     */
    public TextView getTvOperate() { return sizeText; }
    public TextView getTvShare() { return deleteText; }
    public LinearLayout getLlUpdate() { return actionLayout; }
    public TextView getTvInvoiceName() { return nameText; }
}
