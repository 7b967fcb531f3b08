/*
 * Binds a layout made of a toolbar, a button container, a confirm button and a RecyclerView, with
 * no observable fields or variables. The constructor maps the inflated views into a five-slot
 * array and hands them to ToolbarListBinding. It then calls invalidateAll, which sets the only
 * dirty bit and requests a rebind. The next executeBindings consumes that bit and installs the
 * list divider once.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res6.DrawableResources;
import app.res6.ViewIds;
import com.pridador.libview.binding.RecyclerViewBindingKt;

public class JobSelectBinding extends ToolbarListBinding
 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by resource id to their slots in the bindings array; slot 0 (the root) and
     * slot 1 (the RecyclerView) are filled from the views' binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.fl_btn_container, 3);
        sViewsWithIds.put(ViewIds.btn_confirm, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * Starts at -1, so every bit reads as pending until the constructor's invalidateAll replaces
     * it with 1.
     */
    private long mDirtyFlags = -1L;

    public JobSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JobSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.pridador.libview.widget.LvToolbar) bindings[2]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
		androidx.recyclerview.widget.RecyclerView recyclerView = this.recyclerView;
		// Runs only after a full invalidation; the divider drawable is resolved from the
		// RecyclerView's own context.
		RecyclerViewBindingKt.setDivider(recyclerView, AppCompatResources.getDrawable(recyclerView.getContext(), DrawableResources.user_divider_job_select), null, Boolean.valueOf(false));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set although nothing is stored; no variable fields exist here.
        boolean variableSet = true;
        return variableSet;
    }
}
