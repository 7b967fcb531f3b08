/*
 * Holds the views of an invoice detail screen, a SwipeRefreshLayout, header and content layouts, a
 * RecyclerView, five TextViews and a plain divider View, plus an InvoiceDetailVM variable for
 * layout expressions. A subclass supplies the ten views through the constructor and implements
 * setInvoiceDetailModel. No getter for the model is declared, so callers keep their own reference
 * to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cases.view.invoice.detail.InvoiceDetailVM;

public abstract class InvoiceDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * amountText, taxText, totalText, dueText and statusText are five separate TextViews, each
     * reached through its own field.
     */
    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView dueText;

    @NonNull
    public final TextView statusText;

    /**
     * Typed only as View, so callers can change its visibility or layout but none of the features
     * of a view subclass.
     */
    @NonNull
    public final View dividerView;

    /**
     * The view model that layout expressions read; null until setInvoiceDetailModel stores one.
     */
    @Bindable
    protected InvoiceDetailVM invoiceDetailModel;

    /**
     * Builds the ViewDataBinding base, then stores the ten views in declaration order. Five
     * TextViews and two RelativeLayouts share types, so a same-type swap compiles but binds the
     * wrong view.
     */
    protected InvoiceDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout refreshLayout, RelativeLayout headerLayout,
        RelativeLayout contentLayout, RecyclerView recyclerView, TextView amountText,
        TextView taxText, TextView totalText, TextView dueText, TextView statusText,
        View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.amountText = amountText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.dueText = dueText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }

    /**
     * Nullable, so callers may clear the model.
     */
    public abstract void setInvoiceDetailModel(@Nullable InvoiceDetailVM invoiceDetailModel);

}
