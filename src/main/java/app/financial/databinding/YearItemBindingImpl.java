/*
 * Binds a home bean onto a year item by writing its year into tvYearBill. setUserHome stores the
 * bean and sets bit 1, and invalidateAll sets bit 2; each requests a rebind. executeBindings takes
 * and clears the flags under the lock and writes only when a bean is present. setVariable accepts
 * no id, so the bean can only arrive through setUserHome.
 */
package app.financial.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.model.bean.BillUserHomeBean;

public class YearItemBindingImpl extends YearItemBinding {

    private final android.widget.LinearLayout mboundView0;

    public YearItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root (layout/financial_adapter_item_year_0), slots 1..2 the views tagged binding_<k>, in field order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private YearItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYearBill.setTag(null);
        // Clearing the mapping tags and then calling setRootTag leaves the root tagged with this
        // binding for DataBindingUtil.getBinding.
        this.rvYearDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2; the 0x3 mask in executeBindings accepts it, as it
            // accepts the setter's bit 1.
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
        // No variable id is known for userHome in the shared table; the adapter calls setUserHome directly.
        return false;
    }

    @Override
    public void setUserHome(BillUserHomeBean userHome) {
        this.mUserHome = userHome;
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
        // The flags are snapshotted and zeroed together, so a setUserHome during binding sets a
        // new bit instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setUserHome(h) gives flags of 1, 1 & 0x3 = 1, so tvYearBill shows h's year. The
        // construction pass has flags of 2 and no bean, so it writes nothing.
        BillUserHomeBean userHome = mUserHome;
        // A null userHome leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0 && userHome != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearBill, userHome.getYear());
        }
    }

    /**
     * All ones until the constructor's invalidateAll assigns 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
