/*
 * Binds a tag layout that has no variables. The outer FrameLayout at slot 0 is the root, and the
 * tag container, name text and sold-out label are found by id at slots 1 to 3 and handed to
 * TagItemBinding. A binding pass only clears the 0x1 flag set by invalidateAll, so the views keep
 * whatever the layout or other code gives them.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.servercenter.ViewIds;

public class SoldOutTagBinding extends TagItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots by id: fl_tag_container 1, tv_name 2, tv_sold_out 3; slot 0 is the root
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_tag_container, 1);
        sViewsWithIds.put(ViewIds.tv_name, 2);
        sViewsWithIds.put(ViewIds.tv_sold_out, 3);
    }
    // views
    @NonNull
    private final FrameLayout flTagContainer2;

    private long mDirtyFlags = -1L;

    public SoldOutTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private SoldOutTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[2], (com.noober.background.view.BLTextView) bindings[3]);

        // Held separately from the inherited flTagContainer, which is the id-listed container at
        // slot 1.
        this.flTagContainer2 = (android.widget.FrameLayout) bindings[0];
        this.flTagContainer2.setTag(null);


        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, so every id returns true and the value is dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
