/*
 * Binds a bill bean onto a month item's six text views. The bill can arrive through setBill, or
 * through setVariable with the bill id. Either way bit 1 is set and requestRebind schedules
 * executeBindings, which clears the flags under the lock and copies six values from the bean.
 * invalidateAll sets bit 2 instead, so a full refresh reaches the same copy step when a bean is
 * present.
 */
package app.financial.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.model.bean.UserBillBean;

public class MonthItemBindingImpl extends MonthItemBinding {

    private final android.widget.LinearLayout mboundView0;

    public MonthItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root (layout/financial_adapter_item_month_0), slots 1..6 the views tagged binding_<k>, in field order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private MonthItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags are cleared once the slots are filled, and setRootTag stores this
        // binding on the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        this.tvMonth.setTag(null);
        this.tvCredit.setTag(null);
        this.tvDebit.setTag(null);
        this.tvBalance.setTag(null);
        this.tvWithdrawable.setTag(null);
        this.tvWithdrawDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 overwrites any pending bits; under the 0x3 mask, either bit alone causes
            // the copy.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Example: a variableId equal to BindingVariables.bill routes to setBill and returns true. Any
     * other id returns false, telling the caller the variable was not taken. A value of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.resource.BindingVariables.bill == variableId) {
            setBill((UserBillBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBill(UserBillBean bill) {
        this.mBill = bill;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The locked swap keeps a concurrent setBill from losing its bit: the bit either lands
        // before the copy or marks a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2 but the bill is null, so no view changes and
        // the flags drop to 0. After setBill(b) the flags are 1, 1 & 0x3 = 1, and all six views
        // take b's values.
        UserBillBean bill = mBill;
        // A null bill leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0 && bill != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, bill.getTransMoth());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, bill.getCredit());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebit, bill.getDebit());
            // The last three values come from the bean methods balance, withdrawable and
            // withdrawDate rather than getters, and they are called again on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, bill.balance());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawable, bill.withdrawable());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawDate, bill.withdrawDate());
        }
    }

    /**
     * All ones only until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
