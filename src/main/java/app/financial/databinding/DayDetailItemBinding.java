/*
 * Declares the views and the bill variable of a day-detail row binding. The abstract setBill is
 * implemented by DayDetailItemBindingImpl, which writes the bill's texts and colours into these
 * six views. The short inflate overload uses the default component; the long one inflates
 * financial_adapter_item_day_detail and returns the binding the library created for it.
 */
package app.financial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.model.bean.BillDtlsBean;

/**
 * Binding of financial_adapter_item_day_detail: the views its adapter or screen reads, and the bound BillDtlsBean.
 */
public abstract class DayDetailItemBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvBalanceHint;
    public final android.widget.TextView tvBalance;
    public final android.widget.TextView tvSettleStatus;

    /**
     * Read by getBill and set only through setBill in the concrete binding.
     */
    protected BillDtlsBean mBill;

    protected DayDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvDate, android.widget.TextView tvAmount, android.widget.TextView tvBalanceHint, android.widget.TextView tvBalance, android.widget.TextView tvSettleStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvAmount = tvAmount;
        this.tvBalanceHint = tvBalanceHint;
        this.tvBalance = tvBalance;
        this.tvSettleStatus = tvSettleStatus;
    }

    /**
     * Implementations store the bill and schedule a rebind; nothing is written to the views until
     * the rebind runs.
     */
    public abstract void setBill(BillDtlsBean bill);

    public BillDtlsBean getBill() {
        return mBill;
    }

    /**
     * Uses the default component so adapters only supply the inflater, the parent and the attach
     * flag.
     */
    public static DayDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DayDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library creates the binding registered for this layout id, which the generic
        // parameter casts to this type.
        return ViewDataBinding.<DayDetailItemBinding>inflateInternal(inflater, app.resource.FinancialLayoutIds.financial_adapter_item_day_detail, root, attachToRoot, component);
    }
}
