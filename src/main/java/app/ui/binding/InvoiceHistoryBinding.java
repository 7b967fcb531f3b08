/*
 * Exposes the invoice history screen's list and toolbar views together with the history view model
 * bound to them. A subclass supplies setHistory, and getHistory returns the protected mHistory
 * field that this subclass is left to fill.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.invoice.history.InvoiceHistoryDetailVM;

/**
 * Written from its Impl (InvoiceDetailBinding4, layout cases_activity_invoice_history_detail): the
 * invoice history screen's toolbar and list, with the history view model as its variable.
 */
public abstract class InvoiceHistoryBinding extends ViewDataBinding {
    @NonNull public final RecyclerView rvInvoiceDetail;
    @NonNull public final Toolbar toolbar;

    /**
     * Null until a subclass's setHistory assigns it, so getHistory may return null.
     */
    @Bindable
    protected InvoiceHistoryDetailVM mHistory;

    protected InvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView rvInvoiceDetail, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInvoiceDetail = rvInvoiceDetail;
        this.toolbar = toolbar;
    }

    public abstract void setHistory(@Nullable InvoiceHistoryDetailVM history);

    @Nullable
    public InvoiceHistoryDetailVM getHistory() {
        return mHistory;
    }
}
