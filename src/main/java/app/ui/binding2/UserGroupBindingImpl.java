/*
 * Binds the heading of one profile-group row. setGroup stores the group, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then writes the group's name into the title.
 * invalidateAll leaves only bit 0x2, and the 0x3 mask makes either bit rewrite the title. Dirty
 * bits are copied and cleared under the object lock, so a change made during a bind is kept for
 * the next pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res6.BindingVariables;

/**
 * Binding of user_item_profile_group_view (ProfileGroupAdapter rows).
 */
public class UserGroupBindingImpl extends ProfileGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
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
        // Only the item variable is accepted; other ids return false.
        if (BindingVariables.item == variableId) {
            setGroup((com.pridador.user.model.bean.UserProfileGroupBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGroup(com.pridador.user.model.bean.UserProfileGroupBean value) {
        this.group = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        // The dirty bit is set before the rebind request, so the scheduled pass reads the new
        // group.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The group is not observed for field changes, so the title changes only through setGroup
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step keeps any bit set afterwards for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With no group, null is handed to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // The group's heading: its type's label from the cached enums
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, group != null ? group.groupNameImpl() : null);
        }
    }

    public UserGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root layout at index 0, the list at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared after mapping so they do not stay on the root, the list or the
        // title.
        this.rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        // Schedules the first bind before any group is set.
        invalidateAll();
    }
}
