/*
 * Binds a layout whose root is a MaxHeightFrameLayout, with a RecyclerView in slot 1 and the
 * iv_close ImageView in slot 2, exposed as ImageListBinding's listView and closeView. There are no
 * variables. The one binding step runs on the first executeBindings after construction or after
 * any invalidateAll, and gives the list a solid divider sized by the dp8 dimension.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.meeting.DimenIds;
import app.meeting.ViewIds;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.MaxHeightFrameLayout;

public class MaxHeightFrameBinding extends ImageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_close is looked up by id. The root and the list are the views the constructor
        // tag-clears below.
        sViewsWithIds.put(ViewIds.iv_close, 2);
    }

    @NonNull
    private final MaxHeightFrameLayout mContainer;
    /**
     * -1 keeps a pass pending until the constructor's invalidateAll sets the flags to 1.
     */
    private long mDirtyFlags = -1L;

    public MaxHeightFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Claims every variable id without storing a value, because there is no variable field.
        return true;
    }

    private MaxHeightFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slot 2 becomes closeView and slot 1 becomes listView, following ImageListBinding's
        // parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[1]);

        this.mContainer = (MaxHeightFrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.listView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear dirty flags atomically
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 1 comes only from invalidateAll, so the divider is added on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 1) != 0) {
            RecyclerView listView = this.listView;
            // getDimension converts the dp8 resource to pixels for the list's display, so the
            // divider keeps the same physical thickness across screen densities.
            RecyclerViewBindingKt.setSolidDivider(listView, listView.getResources().getDimension(DimenIds.dp8), 0, null, null);
        }
    }
}
