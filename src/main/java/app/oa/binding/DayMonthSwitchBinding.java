/*
 * Backs a day/month radio switch layout that has no data variables. It finds the radio group, the
 * two radio buttons and a frame container and hands them to RadioGroupBinding. The mask starts
 * set, and invalidateAll sets 0x1. executeBindings writes nothing to views and only clears the
 * mask, so hasPendingBindings turns false after the first pass.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.oa.ViewIds;

import com.noober.background.view.BLRadioGroup;

public class DayMonthSwitchBinding extends RadioGroupBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final LinearLayout root;
    private long mDirtyFlags;

    static {
        // Each id maps to a slot in the bindings array; slot 0 is left for the root LinearLayout,
        // which is why mapBindings is asked for 5 slots.
        VIEW_IDS.put(ViewIds.rg_group, 1);
        VIEW_IDS.put(ViewIds.rb_day, 2);
        VIEW_IDS.put(ViewIds.rb_month, 3);
        VIEW_IDS.put(ViewIds.frameContent, 4);
    }

    public DayMonthSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private DayMonthSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: 4 is the frame, 2 and 3
        // are the radio buttons, and 1 is the radio group.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (AppCompatRadioButton) bindings[2]
                , (AppCompatRadioButton) bindings[3]
                , (BLRadioGroup) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Slot 0 is kept locally because the superclass does not take the root.
        this.root = (LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value; no field or flag changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound variables; only the dirty flags are cleared.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
