/*
 * Concrete binding for the wheel picker dialog, rooted at a BLLinearLayout. It maps five views
 * with IDs into slots 1 to 5 and passes them to the parent constructor. Having no variables or
 * expressions, it only tracks whether a rebind is pending, and executeBindings just clears that
 * flag.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.pridador.libview.ViewIds;
import com.noober.background.view.BLLinearLayout;

public class WheelPickerDialogBindingImpl extends WheelPickerDialogBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel and confirm IDs fill the parent's tvCancel and tvConfirm fields through slots
        // 1 and 3.
        sViewsWithIds.put(ViewIds.cancel, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.confirm, 3);
        sViewsWithIds.put(ViewIds.divider, 4);
        sViewsWithIds.put(ViewIds.wheel, 5);
    }
    // views
    private final BLLinearLayout root;
    private long mDirtyFlags = -1L;

    public WheelPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WheelPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read as 1, 3, 4, 2, 5.
        // Any slot change must be mirrored here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (WheelView) bindings[5]
        );
        this.root = (BLLinearLayout) bindings[0];
        // Clears the root's binding tag. setRootTag then records this binding on the root view so
        // it can be looked up from it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
