/*
 * Fills the information row from one CooperationOrderDetailItemBean. setItem stores the bean,
 * marks it dirty and schedules executeBindings, which writes the bean's title to tvLabel and its
 * value to tvValue. Only calling setItem again refreshes the row; edits made inside the bean are
 * not observed.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.BR;
import app.res2.ViewIds;

/**
 * Binds a CooperationOrderDetailItemBean's title and value to the information row.
 */
public class OrderDetailInfoItemBindingImpl extends OrderDetailInfoItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    /** 0x1: a new item was set; 0x2: invalidateAll. */
    private long mDirtyFlags = -1L;

    public OrderDetailInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root ConstraintLayout at 0, then the label and value text
        // views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OrderDetailInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        tvLabel.setTag(null);
        tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the row is rendered even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void setItem(com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local field count is 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean item = this.item;
        // Both texts are written on every pass, whatever the flags say. A null item passes null to
        // each view rather than leaving its earlier text in place.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLabel, item != null ? item.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvValue, item != null ? item.getValue() : null);
    }
}
