/*
 * Binds a layout of a MaxHeightFrameLayout holding a RecyclerView, with no variables and no
 * observed fields. Its only dirty state is the invalidation bit, which executeBindings clears
 * without touching any view. hasPendingBindings is therefore true only until the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.ViewIds;
import com.pridador.libview.widget.MaxHeightFrameLayout;

public class InvoiceCategoryBinding2 extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView sits in slot 1 and the root container in slot 0 of the two-slot array.
        sViewsWithIds.put(ViewIds.rv_invoice_category, 1);
    }

    private final MaxHeightFrameLayout container;
    private long mDirtyFlags = -1L;

    public InvoiceCategoryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InvoiceCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Zero local observable fields, so onFieldChange has nothing to match.
        super(bindingComponent, root, 0, (RecyclerView) objects[1]);

        this.container = (MaxHeightFrameLayout) objects[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Stores nothing and returns true for every id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass, so hasPendingBindings reports false afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
