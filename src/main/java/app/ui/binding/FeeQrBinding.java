/*
 * Binding for the fee QR layout. It holds amount, date, name and status texts, a FrameLayout
 * container, two divider views and the PaymentAccountBean the layout binds. inflate passes the
 * default binding component to inflateWithComponent, which inflates the layout by id and casts it.
 * getPaymentAccount returns whatever account a subclass has stored, or null before that.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.PaymentAccountBean;

public abstract class FeeQrBinding extends ViewDataBinding {
    public final TextView amountText;
    public final FrameLayout container;
    public final TextView dateText;
    public final View dividerBottom;
    public final View dividerTop;
    /**
     * Has no m prefix, unlike the other bound fields, but is read in the same way through
     * getPaymentAccount.
     */
    protected PaymentAccountBean paymentAccount;
    public final TextView nameText;
    public final TextView statusText;

    public abstract void setPaymentAccount(PaymentAccountBean paymentAccount);
    public PaymentAccountBean getPaymentAccount() { return paymentAccount; }

    /**
     * The positional order is dividerTop, dividerBottom and container, then the four TextViews.
     * Both dividers are plain Views, so swapping them would still compile.
     */
    protected FeeQrBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerTop, View dividerBottom, FrameLayout container, TextView amountText, TextView dateText, TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.container = container;
        this.amountText = amountText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    @Deprecated
    public static FeeQrBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing a FeeQrBinding.
        return (FeeQrBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_fee_q_r, root, attachToRoot, component);
    }

    public static FeeQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
