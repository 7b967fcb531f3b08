/*
 * Binds a screen with a confirm button and a title text, with a bindable DocInvoiceVmBean as its
 * handler. inflate builds it from LayoutIds.cases_close_doc_invoice. Two getters return those same
 * views under second names. getHandler reads mHandler, which a subclass's setHandler fills.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.detail.doc.DocInvoiceVmBean;

public abstract class DocCloseBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    /**
     * Returns confirmButton itself, so both names refer to one view.
     */
    public Button getBtnDelete() { return confirmButton; }

    @NonNull
    public final TextView titleText;
    /**
     * Returns titleText itself, so text set through either name appears in the same view.
     */
    public TextView getTvDate() { return titleText; }

    @Bindable
    protected DocInvoiceVmBean mHandler;
    /**
     * Returns null until setHandler has stored a handler.
     */
    public DocInvoiceVmBean getHandler() { return mHandler; }

    protected DocCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button confirmButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument overload.
     */
    public static DocCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DocCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws a ClassCastException unless this layout id's binding is this class.
        return (DocCloseBinding)inflateInternal(inflater, LayoutIds.cases_close_doc_invoice, root, attachToRoot, component);
    }

    public abstract void setHandler(@Nullable DocInvoiceVmBean handler);
}
