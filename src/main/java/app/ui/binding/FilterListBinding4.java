/*
 * Binds a layout with no bound variables. It maps three views, passes the filter view and the
 * pager to the superclass and keeps the root layout. Its dirty bit 0x1 is set by invalidateAll and
 * cleared by executeBindings without any view being touched. hasPendingBindings is therefore true
 * only between those two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.ViewIds;

public class FilterListBinding4 extends ClueMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The filter view and the pager sit in slots 1 and 2 and are found by id; slot 0 holds the
        // root.
        sViewsWithIds.put(ViewIds.filterView, 1);
        sViewsWithIds.put(ViewIds.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // State
    private long dirtyFlags = -1L;

    public FilterListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.pridador.libview.widget.filter.FilterView) bindings[1]
                , (com.pridador.libview.NonScrollViewPager) bindings[2]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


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
            dirtyFlags = 0x1L;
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
            // Returns true for every id and stores nothing.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag, because there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
