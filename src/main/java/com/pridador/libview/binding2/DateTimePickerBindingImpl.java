/*
 * Wires the ten views of a date-and-time wheel picker layout into DateTimePickerBinding without
 * binding any data to them. The static id table plus the root give mapBindings ten slots, and the
 * constructor hands nine of them to the superclass in that class's parameter order. The dirty-flag
 * methods keep the usual rebind contract, but executeBindings only clears the flags, because
 * nothing reads a variable.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.libview.ViewIds;

public class DateTimePickerBindingImpl extends DateTimePickerBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id gets a fixed slot from 1 to 9, and slot 0 is the root, found through its
        // tag rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cancel, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.confirm, 3);
        sViewsWithIds.put(ViewIds.divider, 4);
        sViewsWithIds.put(ViewIds.yearWv, 5);
        sViewsWithIds.put(ViewIds.monthWv, 6);
        sViewsWithIds.put(ViewIds.dayWv, 7);
        sViewsWithIds.put(ViewIds.hourWv, 8);
        sViewsWithIds.put(ViewIds.minuteWv, 9);
    }
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public DateTimePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DateTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: cancel, confirm, day
        // wheel, divider, hour, minute, month, title and year. A new view must be added both to
        // the id table and to this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[5]
            );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Every id, known or not, is reported as set and nothing is stored, since there are no
            // variables.
            return true;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to update, so a pass only zeroes the flags, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
