/*
 * Binds one BillDtlsBean to a day-detail row. The constructor uses mapBindings to find the root
 * and six tagged text views, passes them to the base class and schedules a bind. setBill and
 * invalidateAll set separate dirty bits, and setVariable routes the bill id to setBill.
 * executeBindings copies the bill's title, date, amount, balance and settle status, plus two text
 * colours, into the views when either bit is set and a bill is present.
 */
package app.financial.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.model.bean.BillDtlsBean;

public class DayDetailItemBindingImpl extends DayDetailItemBinding {

    /**
     * The row's root layout, slot 0 of the mapped views; it is kept only to clear its tag.
     */
    private final android.widget.LinearLayout mboundView0;

    public DayDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root (layout/financial_adapter_item_day_detail_0), slots 1..6 the views tagged binding_<k>, in field order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private DayDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the bill is a plain object, so nothing is registered and
        // onFieldChange never fires.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their layout tags; clearing the tags frees the tag slot
        // for other use.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBalanceHint.setTag(null);
        this.tvBalance.setTag(null);
        this.tvSettleStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) means a full rebind and replaces the all-ones start value set by the
            // field initializer.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the bill id is accepted; any other id returns false so the caller knows it was not
        // handled.
        if (app.resource.BindingVariables.bill == variableId) {
            setBill((BillDtlsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBill(BillDtlsBean bill) {
        this.mBill = bill;
        synchronized (this) {
            // Bit 0 (value 1) marks the bill changed; with bit 1 still set from construction, the
            // flags are 3.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setBill during the pass sets bits
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        BillDtlsBean bill = mBill;
        // A null bill leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0 && bill != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bill.billTypeName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bill.getBillDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, bill.remainBalName());
            // Amount and settle status also get colours from the bill, set directly on the views
            // rather than through the adapter.
            this.tvAmount.setTextColor(bill.textColor());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, bill.transRemainBal());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettleStatus, bill.showSettleStatusDesc());
            this.tvSettleStatus.setTextColor(bill.settleTextColor());
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 2 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
