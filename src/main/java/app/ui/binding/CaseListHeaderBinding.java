/*
 * Holds references to the seven views of a list header under a BLLinearLayout root and binds no
 * data to them. The dirty flags only ever track a pending full refresh, which executeBindings
 * clears without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.ViewIds;
import com.noober.background.view.BLLinearLayout;

public class CaseListHeaderBinding extends ChannelSourceItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to the slot that mapBindings fills in the eight-entry array. Slot 0 is
        // the root layout, which has no id entry here.
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.editButton, 2);
        sViewsWithIds.put(ViewIds.deleteButton, 3);
        sViewsWithIds.put(ViewIds.viewTypeButton, 4);
        sViewsWithIds.put(ViewIds.channelManagerValue, 5);
        sViewsWithIds.put(ViewIds.clueAllocationValue, 6);
        sViewsWithIds.put(ViewIds.sortOrderValue, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    private final BLLinearLayout rootLayout;

    public CaseListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CaseListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor receives the slots in this order. With the id table above, 5,
        // 6, 3, 2, 7, 1, 4 line up with channel manager, clue allocation, delete, edit, sort
        // order, title and view type.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables here, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flags is what lets hasPendingBindings return
        // false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
