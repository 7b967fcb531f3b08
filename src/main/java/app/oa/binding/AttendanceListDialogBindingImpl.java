/*
 * Concrete binding for the attendance list dialog layout. The constructor maps four views, hands
 * three of them to the base class and marks bit 0x1 dirty. The only binding step runs when that
 * bit is set: it draws a solid divider on the list. No variables exist, so after the first pass
 * only invalidateAll sets the bit again.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.MaxRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import app.oa.ColorRes;
import app.oa.DimenIds;
import app.oa.ViewIds;

public class AttendanceListDialogBindingImpl extends AttendanceListDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 2, the top container, and index 3, the cancel view, are found by id. Index 0 (the
        // root) and index 1 (the list) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.topContainer, 2);
        sViewsWithIds.put(ViewIds.cancelBtn, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AttendanceListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, list, top container and cancel view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttendanceListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaxRecyclerView) bindings[1]
            , (BLTextView) bindings[3]
            , (BLLinearLayout) bindings[2]
            );
        // The list and the root were located through their binding tags; the tags are set back to
        // null once mapping is done.
        this.listView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A concurrent invalidateAll is then either
        // seen in this pass or leaves a bit set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The divider thickness comes from the dp1 dimension resource, so it scales with
            // screen density, and the color is resolved through the list view itself.
            RecyclerViewBindingKt.setSolidDivider(this.listView, this.listView.getResources().getDimension(DimenIds.dp1), getColorFromResource(this.listView, ColorRes.gray_fff5f7fb), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
