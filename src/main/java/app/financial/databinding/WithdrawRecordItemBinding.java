/*
 * Declares the binding of a withdrawal-record list item: amount, status and time text views, a
 * status image view, and the record bean last set. The Impl subclass fills the views from the
 * bean. The static inflate methods build an instance from the
 * financial_adapter_item_withdrawal_record layout.
 */
package app.financial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.model.bean.WithdrawRecordInfo;

/**
 * Binding of financial_adapter_item_withdrawal_record: the views its adapter or screen reads, and the bound WithdrawRecordInfo.
 */
public abstract class WithdrawRecordItemBinding extends ViewDataBinding {
    /**
     * Constructor order, slots 1..4, decides which mapped view lands in each field; ivStatus is
     * the only non-text view.
     */
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTime;
    public final android.widget.ImageView ivStatus;

    /**
     * Set by setRecord and returned unchanged by getRecord, even while the views still show an
     * older record.
     */
    protected WithdrawRecordInfo mRecord;

    protected WithdrawRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAmount, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.ImageView ivStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.ivStatus = ivStatus;
    }

    public abstract void setRecord(WithdrawRecordInfo record);

    public WithdrawRecordInfo getRecord() {
        return mRecord;
    }

    /**
     * Default-component overload; the component is null unless one was set through
     * DataBindingUtil.
     */
    public static WithdrawRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WithdrawRecordItemBinding>inflateInternal(inflater, app.resource.FinancialLayoutIds.financial_adapter_item_withdrawal_record, root, attachToRoot, component);
    }
}
