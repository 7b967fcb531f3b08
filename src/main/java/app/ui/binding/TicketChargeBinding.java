/*
 * Abstract data binding for a ticket charge view that exposes the amount text view and the current
 * charge, leaving charge and ticket setting to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ClueTicket;
import com.pridador.cases.model.bean.TicketChargeBean;

public abstract class TicketChargeBinding extends ViewDataBinding {
    public final TextView amountText;
    /**
     * Subclasses fill this from setCharge; until one does, getCharge returns null.
     */
    protected TicketChargeBean charge;

    public abstract void setCharge(TicketChargeBean ticketChargeBean);

    public TicketChargeBean getCharge() { return charge; }

    public abstract void setTicket(ClueTicket clueTicket);

    /**
     * Hands the binding component, root and local field count to ViewDataBinding, then keeps the
     * amount view.
     */
    protected TicketChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }
}
