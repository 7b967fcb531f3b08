/*
 * Holds a dialog layout with a title, a label, a code input and two buttons, all located by id and
 * passed to the base class, with no bound expressions. The flag word only records whether the
 * first bind has run; executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.ViewIds;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public class RedCodeDialogBinding extends BaseBlButtonBinding {
    
    /**
     * sIncludes included layouts of this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds views with ids and their binding indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array from mapBindings. Slot 0 is the ConstraintLayout
        // root, so the count passed below is 6.
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.tv_label, 2);
        sViewsWithIds.put(ViewIds.et_red_code, 3);
        sViewsWithIds.put(ViewIds.btn_cancel, 4);
        sViewsWithIds.put(ViewIds.btn_submit, 5);
    }
    
    /**
     * rootLayout root view of this binding.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    
    public RedCodeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private RedCodeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                 Object[] bindings) {
        // Zero observed LiveData slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
                , (BLButton) bindings[4]
                , (Button) bindings[5]
                , (BLEditText) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        // has no isRootTag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag is the full-bind bit, so hasPendingBindings is true from construction
            // until the first executeBindings.
            mDirtyFlags = 0x1L;
        }
        
        requestRebind();
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, so setting any variable on this
        // binding has no effect on the views.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
