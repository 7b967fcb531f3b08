/*
 * Binds a CaseCauseBean's remark to a layout whose root is itself the only bound TextView, so
 * mapBindings is asked for a single slot and no ID table is needed. setCause and setVariable mark
 * bit 0x1 and request a rebind, and the constructor's invalidateAll marks 0x2. executeBindings
 * consumes either bit by writing the remark, or null when no cause is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class CaseCauseBinding extends SearchCauseItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final TextView remarkText;
    /**
     * Starts with all bits set so the binding counts as pending until the first pass; mask 0x3 in
     * executeBindings covers both the cause bit and the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public CaseCauseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CaseCauseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root view, which here is the TextView that shows the remark.
        this.remarkText = (android.widget.TextView) bindings[0];
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCause(com.pridador.cases.model.bean.CaseCauseBean cause) {
        this.cause = cause;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false, and a value of another type
        // throws ClassCastException at the cast.
        if (BindingVariables.item == variableId) {
            setCause((com.pridador.cases.model.bean.CaseCauseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setCause racing with this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.CaseCauseBean cause = this.cause;
        java.lang.String causeRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null cause leaves the remark null, which clears the text view.
                if (cause != null) {
                    // read cause.remark
                    causeRemark = cause.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, causeRemark);
        }
    }
}
