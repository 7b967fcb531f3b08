/*
 * Data binding for a LinearLayout row with an avatar, a star icon, name, phone, branch and
 * department texts and one further view. It declares no variables, so it only locates these views
 * and gives them to ProfileHeaderBinding. The static table lets mapBindings find them by view id.
 * Construction clears the root's tag, ties the binding to the root and calls invalidateAll.
 * executeBindings just clears mDirtyFlags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res6.BindingVariables;
import app.res6.ViewIds;

/**
 * Binding of user_item_contact_home (ContactHomeAdapter rows, read by id).
 */
public class UserProfileBindingImpl extends ProfileHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // table fills slots 1 to 7.
        sViewsWithIds.put(ViewIds.iv_headimg, 1);
        sViewsWithIds.put(ViewIds.iv_star, 2);
        sViewsWithIds.put(ViewIds.tv_user_name, 3);
        sViewsWithIds.put(ViewIds.tv_user_phone, 4);
        sViewsWithIds.put(ViewIds.tv_branchName, 5);
        sViewsWithIds.put(ViewIds.tv_deptInfoName, 6);
        sViewsWithIds.put(ViewIds.user_view, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public UserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven id-mapped views, one more than the highest slot
        // in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (View) bindings[7]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id rather than by a
        // binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
