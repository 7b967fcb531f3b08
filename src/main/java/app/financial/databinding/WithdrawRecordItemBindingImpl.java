/*
 * Binds a withdrawal record onto its item views. setRecord, or setVariable with the record id,
 * stores the bean and sets dirty bit 1; invalidateAll sets bit 2. Both ask requestRebind for a
 * pass. executeBindings then clears the flags under the lock and, if a record is present, writes
 * the amount, status text and colour, time, and status image from it.
 */
package app.financial.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.model.bean.WithdrawRecordInfo;

public class WithdrawRecordItemBindingImpl extends WithdrawRecordItemBinding {

    private final android.widget.LinearLayout mboundView0;

    public WithdrawRecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root (layout/financial_adapter_item_withdrawal_record_0), slots 1..4 the views tagged binding_<k>, in field order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private WithdrawRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the slots are read, the mapping tags are no longer needed and are cleared.
        // setRootTag then registers this binding on the root view.
        this.tvAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.ivStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces pending bits with 2; either 1 or 2 passes the 0x3 test in
        // executeBindings.
        synchronized (this) {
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
     * Only BindingVariables.record is accepted, returning true; other ids return false. A value
     * that is not a WithdrawRecordInfo fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.resource.BindingVariables.record == variableId) {
            setRecord((WithdrawRecordInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRecord(WithdrawRecordInfo record) {
        this.mRecord = record;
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
        // Reading and zeroing in one locked block means a setRecord during the pass marks a fresh
        // bit and another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setRecord(r) leaves the flags at 1, 1 & 0x3 = 1, and all five view properties
        // are refreshed from r.
        WithdrawRecordInfo record = mRecord;
        // A null record leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0 && record != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, record.getBillAmount());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, record.getStatusName());
            // getStatusColor is passed straight to setTextColor, so it must be a resolved colour
            // int, not a resource id.
            this.tvStatus.setTextColor(record.getStatusColor());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, record.getStatusTime());
            // A null drawable from getStatusPoint clears the image.
            this.ivStatus.setImageDrawable(record.getStatusPoint());
        }
    }

    /**
     * Replaced by 2 in the constructor via invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
