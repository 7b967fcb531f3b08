/*
 * Finds the picker sheet's eleven views and its root in an inflated layout and hands them to
 * WheelPickerBinding. No data is bound, so after the constructor marks the binding dirty,
 * executeBindings only clears the flag and hasPendingBindings turns false.
 */
package app.schedule.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WheelPickerBindingImpl extends WheelPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot, from top at 1 to confirm at 11; slot 0 holds the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res4.IdResources.top, 1);
        sViewsWithIds.put(app.res4.IdResources.startDate, 2);
        sViewsWithIds.put(app.res4.IdResources.endDate, 3);
        sViewsWithIds.put(app.res4.IdResources.year, 4);
        sViewsWithIds.put(app.res4.IdResources.month, 5);
        sViewsWithIds.put(app.res4.IdResources.day, 6);
        sViewsWithIds.put(app.res4.IdResources.hour, 7);
        sViewsWithIds.put(app.res4.IdResources.minute, 8);
        sViewsWithIds.put(app.res4.IdResources.btDivider, 9);
        sViewsWithIds.put(app.res4.IdResources.cancel, 10);
        sViewsWithIds.put(app.res4.IdResources.confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WheelPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WheelPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. The casts must match what the layout holds at each id; for example,
        // slots 4 to 8 must be wheel views, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[4]
            );
        // Clears the root's lookup tag; setRootTag then stores this binding on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the single 0x1 bit, so hasPendingBindings reports true until the
        // first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the bits is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
