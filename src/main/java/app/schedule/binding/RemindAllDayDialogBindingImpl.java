/*
 * Concrete binding for the reminder dialog that only looks up its views: no variables, expressions
 * or observed fields exist, so a binding pass changes nothing on screen. The static table maps
 * each view id to a slot in the array that mapBindings fills. The private constructor hands those
 * slots to the parent in the parent's parameter order. The dirty-flag methods still follow the
 * runtime protocol, so hasPendingBindings returns false once the first pass has run.
 */
package app.schedule.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res4.IdResources;

public class RemindAllDayDialogBindingImpl extends RemindAllDayDialogBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor. Slot 0 is the
        // root, which is found by its tag, not by an id.
        sViewsWithIds.put(IdResources.topBackView, 1);
        sViewsWithIds.put(IdResources.cancelTv, 2);
        sViewsWithIds.put(IdResources.submitTv, 3);
        sViewsWithIds.put(IdResources.allDayWheelView, 4);
        sViewsWithIds.put(IdResources.remindTypeRg, 5);
        sViewsWithIds.put(IdResources.noneRemindRb, 6);
        sViewsWithIds.put(IdResources.beforeStartRb, 7);
        sViewsWithIds.put(IdResources.beforeEndRb, 8);
        sViewsWithIds.put(IdResources.dayWv, 9);
        sViewsWithIds.put(IdResources.hourWv, 10);
        sViewsWithIds.put(IdResources.minuteWv, 11);
        sViewsWithIds.put(IdResources.noneWv, 12);
    }
    // views
    private final ConstraintLayout rootLayout;

    public RemindAllDayDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RemindAllDayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example
        // allDayWheel comes from slot 4, beforeEndRadio from slot 8 and beforeStartRadio from slot
        // 7.
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.noober.background.view.BLRadioButton) bindings[8]
            , (com.noober.background.view.BLRadioButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (com.contrarywind.view.WheelView) bindings[11]
            , (com.noober.background.view.BLRadioButton) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[12]
            , (com.noober.background.view.BLRadioGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that it is mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it just marks that a pass is due.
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
        // Returns true for every id and keeps nothing, as the layout declares no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, which lets hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
