/*
 * Declares a month list item's binding: six text views, tvMonth through tvWithdrawDate, plus the
 * bill bean last set. The Impl subclass copies bean values into those views on each rebind. The
 * static inflate methods build an instance from the financial_adapter_item_month layout resource,
 * using the default binding component unless one is passed in.
 */
package app.financial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.model.bean.UserBillBean;

/**
 * Binding of financial_adapter_item_month: the views its adapter or screen reads, and the bound UserBillBean.
 */
public abstract class MonthItemBinding extends ViewDataBinding {
    /**
     * These are filled in constructor-parameter order, which must match the slot order 1..6 that
     * the subclass reads from mapBindings; swapping two parameters would put values in the wrong
     * views.
     */
    public final android.widget.TextView tvMonth;
    public final android.widget.TextView tvCredit;
    public final android.widget.TextView tvDebit;
    public final android.widget.TextView tvBalance;
    public final android.widget.TextView tvWithdrawable;
    public final android.widget.TextView tvWithdrawDate;

    /**
     * Set by setBill. getBill returns it at once, even before the deferred rebind has copied it
     * into the views.
     */
    protected UserBillBean mBill;

    protected MonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMonth, android.widget.TextView tvCredit, android.widget.TextView tvDebit, android.widget.TextView tvBalance, android.widget.TextView tvWithdrawable, android.widget.TextView tvWithdrawDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonth = tvMonth;
        this.tvCredit = tvCredit;
        this.tvDebit = tvDebit;
        this.tvBalance = tvBalance;
        this.tvWithdrawable = tvWithdrawable;
        this.tvWithdrawDate = tvWithdrawDate;
    }

    public abstract void setBill(UserBillBean bill);

    public UserBillBean getBill() {
        return mBill;
    }

    /**
     * Convenience overload using the default binding component, which is null unless one was
     * registered with DataBindingUtil.
     */
    public static MonthItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonthItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MonthItemBinding>inflateInternal(inflater, app.resource.FinancialLayoutIds.financial_adapter_item_month, root, attachToRoot, component);
    }
}
