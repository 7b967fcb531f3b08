/*
 * Binds a layout that has no variables. mapBindings fills a three-slot array: slot 0 is the
 * ConstraintLayout root, slot 1 is an inner FrameLayout, and slot 2 is the tvAdd view, which
 * becomes the inherited addText field. The only binding work is applying an aspect ratio to the
 * frame, driven by a single dirty bit that the constructor sets through invalidateAll.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.ViewIds;
import com.pridador.libview.ViewExtensionsKt;

public class AddTextBinding extends EvaluateImageAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view whose id is tvAdd at index 2 of the array that mapBindings returns,
        // where the private constructor reads it.
        sViewsWithIds.put(ViewIds.tvAdd, 2);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final FrameLayout mFrame;
    /**
     * Starts at -1, with all bits set, so a pass counts as pending until the constructor's
     * invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;

    public AddTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable id as handled without storing anything, because this class has no
        // variable field to set.
        return true;
    }

    private AddTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);

        this.mRoot = (ConstraintLayout) bindings[0];
        // The tags located these views during mapBindings and are cleared once each view is
        // captured.
        this.mRoot.setTag(null);
        this.mFrame = (FrameLayout) bindings[1];
        this.mFrame.setTag(null);
        this.setRootTag(root);
        // Must run last: it sets dirty bit 1 and requests the first executeBindings pass, after
        // every field is assigned.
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
        // The rebind is requested outside the lock, so the flag write is not held while
        // scheduling.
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

        // Bit 1 is set only by invalidateAll, so the ratio is reapplied after construction and
        // after each full invalidation, and never otherwise.
        if ((dirtyFlags & 1) != 0) {
            ViewExtensionsKt.setAspectRatio(this.mFrame, 1.286);
        }
    }
}
