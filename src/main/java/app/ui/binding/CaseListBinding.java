/*
 * Binds a screen layout holding a toolbar, a refresh layout and a list to the fields of its parent
 * binding, with no variables and no observed data. The constructor has mapBindings collect the
 * views into a four-slot array, hands slots 1 to 3 to the parent, keeps slot 0 as the root layout
 * and then marks the binding dirty. executeBindings has nothing to write to any view, so it only
 * clears the dirty state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.ViewIds;

public class CaseListBinding extends ListRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id names the array slot that mapBindings fills with that view; slot 0 is not listed
        // because it holds the root layout.
        viewIdMap.put(ViewIds.toolbar, 1);
        viewIdMap.put(ViewIds.refreshLayout, 2);
        viewIdMap.put(ViewIds.caseListRv, 3);
    }

    public CaseListBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 has to cover slots 0 to 3, the highest slot used in viewIdMap being 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private CaseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.pridador.libview.widget.LvToolbar) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, so hasPendingBindings answers true even before the first
     * invalidateAll.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, as there are no variables or observed fields with bits of their
            // own.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
