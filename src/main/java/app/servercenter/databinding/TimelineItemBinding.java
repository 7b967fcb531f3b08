/*
 * Binds a layout that has no variables, under a ConstraintLayout root at slot 0, with six views
 * found by id at slots 1 to 6. These views go to StatusLabelBinding in a fixed order.
 * invalidateAll sets the single 0x1 flag, and a binding pass only clears it, so the views keep
 * whatever the layout or other code gives them.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.servercenter.ViewIds;

public class TimelineItemBinding extends StatusLabelBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots by id: server_center_textview5 1, tv_time 2, tv_content 3, view_top_line 4,
        // view_bottom_line 5, view_point 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.server_center_textview5, 1);
        sViewsWithIds.put(ViewIds.tv_time, 2);
        sViewsWithIds.put(ViewIds.tv_content, 3);
        sViewsWithIds.put(ViewIds.view_top_line, 4);
        sViewsWithIds.put(ViewIds.view_bottom_line, 5);
        sViewsWithIds.put(ViewIds.view_point, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TimelineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private TimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed up is slots 1, 3, 2, 5, 6, 4, that is server_center_textview5,
        // tv_content, tv_time, view_bottom_line, view_point, view_top_line; it must stay in step
        // with the StatusLabelBinding constructor's parameters.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5], (android.view.View) bindings[6], (android.view.View) bindings[4]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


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
            // Accepts any id and keeps nothing, because there are no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since with no variables there is nothing to write
        // to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
