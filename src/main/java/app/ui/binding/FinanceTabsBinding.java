/*
 * Binds a layout with a TabLayout and a ViewPager2 that carries no bound variables or expressions.
 * The constructor finds both views by id, keeps the root LinearLayout and calls invalidateAll.
 * After that, executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.ViewIds;

public class FinanceTabsBinding extends CasesPrivateToPublicParentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 of the three-entry bindings array; slot 0 is the root.
        sViewsWithIds.put(ViewIds.tabLayout, 1);
        sViewsWithIds.put(ViewIds.viewPager2, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // set to 1 by invalidateAll, cleared by executeBindings
    private long dirtyFlags = -1L;

    public FinanceTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FinanceTabsBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // Zero observer slots are reserved, and onFieldChange below reports every change as not
        // handled.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views, so a pass only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
