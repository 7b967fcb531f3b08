/*
 * Binds a department selection dialog that takes no variables. Seven tagged slots are mapped, and
 * the two buttons, two radio buttons, the radio group and the list go to the base class. Each
 * rebind only clears the single dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res6.BindingVariables;

/**
 * Binding of user_dialog_lawwit_verify_department_select (DepartmentSelectDialog).
 */
public class CategorySelectBindingImpl extends RadioChoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Without an id map, all six child views must carry binding tags, or the setTag calls in the
     * constructor hit a null slot.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the full-rebind flag; it is the only one, as no variable is declared.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so nothing set this way reaches the views.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public CategorySelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CategorySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: two buttons, two radio buttons, the radio
        // group, then the list.
        super(bindingComponent, root, 0, (com.noober.background.view.BLButton) bindings[1], (com.noober.background.view.BLButton) bindings[2], (com.noober.background.view.BLRadioButton) bindings[3], (com.noober.background.view.BLRadioButton) bindings[4], (com.noober.background.view.BLRadioGroup) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to 0x1 and schedules the first bind pass, which does
        // nothing beyond clearing that flag.
        invalidateAll();
    }
}
