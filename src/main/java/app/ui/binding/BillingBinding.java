/*
 * Declares the typed view references and bindable variables of a billing row layout's data
 * binding. A concrete subclass supplies the setters, and the getters here return whatever those
 * setters last stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ClueTicketInvoiceBean;
import com.pridador.cases.model.enums.BillingOperation;
import com.pridador.cases.model.enums.QueryRangeType;

public abstract class BillingBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final TextView amountText;

    /**
     * Bindable variables are protected so the subclass setters can assign them; each stays null
     * until its setter runs.
     */
    @Bindable
    protected BillingOperation operation;

    @Bindable
    protected ClueTicketInvoiceBean ticketInvoice;

    @Bindable
    protected Boolean checked;

    @Bindable
    protected QueryRangeType rangeType;

    /**
     * The dividers and amount text are fixed at construction; the binding component, root view and
     * local field count pass unchanged to ViewDataBinding.
     */
    protected BillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             View divider1, View divider2, View divider3, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.amountText = amountText;
    }

    public abstract void setOperation(@Nullable BillingOperation operation);

    @Nullable public BillingOperation getOperation() { return operation; }

    public abstract void setTicketInvoice(@Nullable ClueTicketInvoiceBean ticketInvoice);

    @Nullable public ClueTicketInvoiceBean getTicketInvoice() { return ticketInvoice; }

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setRangeType(@Nullable QueryRangeType rangeType);

    @Nullable public QueryRangeType getRangeType() { return rangeType; }
}
