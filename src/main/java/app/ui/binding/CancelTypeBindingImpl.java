/*
 * Binds a form layout to its views without any data-bound expressions. The static table maps view
 * ids to slots in the array that mapBindings fills, the private constructor hands those slots to
 * the superclass, and invalidateAll schedules one bind pass. Because there are no variables or
 * observed fields, the dirty flag only records whether a pass is pending, and executeBindings just
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.ViewIds;

public class CancelTypeBindingImpl extends ToolbarFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its index in the bindings array. Index 0 is kept for the root,
     * so indices 1 to 14 plus the root make up the 15 slots requested in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.tv_cancel_type, 2);
        sViewsWithIds.put(ViewIds.rg_container, 3);
        sViewsWithIds.put(ViewIds.rb_need_red_code, 4);
        sViewsWithIds.put(ViewIds.rb_request, 5);
        sViewsWithIds.put(ViewIds.tv_reason, 6);
        sViewsWithIds.put(ViewIds.et_reason, 7);
        sViewsWithIds.put(ViewIds.tv_reason_count, 8);
        sViewsWithIds.put(ViewIds.tv_red_code, 9);
        sViewsWithIds.put(ViewIds.et_red_code, 10);
        sViewsWithIds.put(ViewIds.tv_red_code_count, 11);
        sViewsWithIds.put(ViewIds.group_red_code, 12);
        sViewsWithIds.put(ViewIds.ll_btn_container, 13);
        sViewsWithIds.put(ViewIds.btn_submit, 14);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public CancelTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 15 entries, one for each table index plus the root at 0.
        // The size must be at least the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CancelTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast picks a view by its table index,
        // so changing the table without changing these indices would pass the wrong view to the
        // superclass.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.noober.background.view.BLEditText) bindings[7]
            , (com.noober.background.view.BLEditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[13]
            , (com.noober.background.view.BLRadioButton) bindings[4]
            , (com.noober.background.view.BLRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (com.pridador.libview.widget.LvToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping, so setting it marks the whole layout for a
                // rebind.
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
        boolean variableSet = true;
            // No variables exist for this layout, so every id is ignored and the call always
            // reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
