/*
 * Binds a group bean onto a month-detail item. setGroup stores the bean and sets dirty bit 1, and
 * invalidateAll sets bit 2; each then calls requestRebind, which later runs executeBindings. That
 * method takes and clears the flags under the object's lock and, when a bean is present, writes
 * the day text and its visibility onto tvDay. The day RecyclerView is mapped and exposed, but this
 * class sets nothing on it.
 */
package app.financial.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.model.bean.BillGroupBean;

public class MonthDetailItemBindingImpl extends MonthDetailItemBinding {

    private final android.widget.LinearLayout mboundView0;

    public MonthDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root (layout/financial_adapter_item_month_detail_0), slots 1..2 the views tagged binding_<k>, in field order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MonthDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags only served mapBindings and are cleared here. setRootTag then records
        // this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.rvDayDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits become 2, which still falls inside the
            // 0x3 mask tested in executeBindings.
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
        // No variable id is known for group in the shared table; the adapter calls setGroup directly.
        return false;
    }

    @Override
    public void setGroup(BillGroupBean group) {
        this.mGroup = group;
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
        // Copying and zeroing in one locked step means a setGroup that arrives mid-bind sets a new
        // bit and requests another pass, instead of having its bit wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: just after construction the flags are 2 and the group is null, so nothing is
        // written and the flags end at 0. After setGroup(g) they are 1, 1 & 0x3 is 1, and tvDay is
        // refreshed from g.
        BillGroupBean group = mGroup;
        // A null group leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0 && group != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, group.getDay());
            // GONE, unlike INVISIBLE, also removes tvDay's space from the row.
            this.tvDay.setVisibility(group.getShowDay() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Field initializers run after the super constructor returns, and the constructor's
     * invalidateAll then replaces this all-ones value with 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
