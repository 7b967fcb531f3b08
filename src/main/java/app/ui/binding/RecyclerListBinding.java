/*
 * Wraps a layout whose root is itself a RecyclerView; the single mapped slot 0 is passed to the
 * superclass as recyclerView. There are no variables to bind, so invalidateAll sets dirty bit 0x1
 * and executeBindings only clears it. hasPendingBindings therefore reports true just between those
 * two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerListBinding extends SourceClueRecorderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because the only view is the root, reached through slot 0 without an id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // State
    private long dirtyFlags = -1L;

    public RecyclerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
                );
        this.recyclerView.setTag(null);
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
            // Nothing is evaluated; clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
