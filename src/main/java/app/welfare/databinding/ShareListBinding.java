/*
 * Binds a layout made of a FrameLayout at slot 0 and a RecyclerView with id rv_share, and it has
 * no binding variables. sViewsWithIds places rv_share at slot 1 of the mapped views, and the
 * private constructor passes that slot to RecyclerBinding. hasPendingBindings, invalidateAll and
 * executeBindings only set, read and clear the dirty flag.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public class ShareListBinding extends RecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameLayout;

    static {
        // 1 is the slot index in the array that mapBindings returns and matches bindings[1] in the
        // private constructor. The count 2 passed to mapBindings must be larger than the largest
        // index.
        sViewsWithIds.put(ViewIds.rv_share, 1);
    }

    public ShareListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private ShareListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.frameLayout = (FrameLayout) bindings[0];
        // The view's tag is cleared before setRootTag tags the root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, so the first executeBindings pass runs and then clears it to
        // 0.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
