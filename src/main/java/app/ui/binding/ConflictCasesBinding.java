/*
 * Binds the conflict case list layout, which has no bound variables or observed data. The
 * constructor only locates the root, toolbar, list, button container and two buttons and hands
 * them to the superclass. executeBindings just clears the dirty flag, so a rebind changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.ViewIds;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLButton;

public class ConflictCasesBinding extends ConstraintListBinding {
    private static final ViewDataBinding.IncludedLayouts includedIds = null;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.toolbar, 1);
        // Each view id maps to its fixed slot in the bindings array; slot 0 is the root layout,
        // found by its tag.
        viewIdMap.put(ViewIds.conflictCasesRv, 2);
        viewIdMap.put(ViewIds.bottomBtnContainer, 3);
        viewIdMap.put(ViewIds.passBtn, 4);
        viewIdMap.put(ViewIds.returnBtn, 5);
    }

    public ConflictCasesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedIds, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the local field count 0 passed to the superclass.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id, so callers see any variable as accepted, though none
        // reaches the views.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private ConflictCasesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (RecyclerView) bindings[2], (Button) bindings[4], (BLButton) bindings[5], (LvToolbar) bindings[1]);
        // -1 keeps the binding pending until invalidateAll sets the single bit 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
