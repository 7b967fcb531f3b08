/*
 * Concrete binding for the time picker layout, rooted at a ConstraintLayout. It resolves six views
 * with IDs into slots and hands them to the parent constructor. With no variables or expressions,
 * it keeps only a pending-rebind flag that invalidateAll sets and executeBindings clears.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public class WheelTimePickerBindingImpl extends WheelTimePickerBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order of these put calls. Slot 0 is kept for the root, which is
        // why seven slots are mapped.
        sViewsWithIds.put(com.pridador.libview.ViewIds.tvCancel, 1);
        sViewsWithIds.put(com.pridador.libview.ViewIds.tvConfirm, 2);
        sViewsWithIds.put(com.pridador.libview.ViewIds.temp_line, 3);
        sViewsWithIds.put(com.pridador.libview.ViewIds.wvDate, 4);
        sViewsWithIds.put(com.pridador.libview.ViewIds.wvHour, 5);
        sViewsWithIds.put(com.pridador.libview.ViewIds.wvMinute, 6);
    }
    // views
    private final ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public WheelTimePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WheelTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the line view first, so slot 3 leads, followed by slots 1, 2, 4, 5 and
        // 6.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (WheelView) bindings[4]
                , (WheelView) bindings[5]
                , (WheelView) bindings[6]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flag so a rebind is pending right after construction; the following pass only
        // clears it.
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
        // With zero local fields registered, no observable changes reach this method, and it
        // reports none.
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
