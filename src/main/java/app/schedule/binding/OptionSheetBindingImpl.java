/*
 * Finds the option sheet's views in an inflated layout and hands them to OptionSheetBinding. The
 * layout binds no data, so the dirty-flag cycle runs only once. The constructor marks the binding
 * dirty and requests a rebind, executeBindings just clears the flag, and after that
 * hasPendingBindings reports false.
 */
package app.schedule.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OptionSheetBindingImpl extends OptionSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: optionRv to slot 1, bottomGapView
        // to 2 and cancelTv to 3; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res4.IdResources.optionRv, 1);
        sViewsWithIds.put(app.res4.IdResources.bottomGapView, 2);
        sViewsWithIds.put(app.res4.IdResources.cancelTv, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public OptionSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 is the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OptionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are needed, and the casts must match what the layout holds at each
        // id, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's lookup tag; setRootTag then stores this binding on the root so it can
        // be found again from that view.
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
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
