/*
 * Binds a user role bean and a checked-change listener to one BLCheckBox inside a ConstraintLayout
 * row. Each setter stores its value in a parent field, ORs in its own dirty bit and requests a
 * rebind. executeBindings clears the bits under the lock. It writes the checked state and role
 * name when the role or a full invalidation is pending, and installs the listener when the
 * listener or a full invalidation is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class UserRoleItemBinding extends OcrRoleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserRoleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped entries: index 0 is the root layout and index 1 is the check box passed to
        // the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UserRoleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLCheckBox) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roleCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-invalidation bit 0x4, which is part of both masks 0x6 and 0x5. The
            // next pass therefore writes the state, the text and the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener and role ids are accepted. Any other id returns false without changing
        // anything.
        if (app.res6.BindingVariables.checkedChangeListener == variableId) {
            setCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        } else if (app.res6.BindingVariables.role == variableId) {
            setRole((com.pridador.user.model.bean.UserRoleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized (this) {
            // The listener uses bit 0x1, which only the listener mask 0x5 picks up.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.checkedChangeListener);
        super.requestRebind();
    }

    @Override
    public void setRole(@Nullable com.pridador.user.model.bean.UserRoleBean Role) {
        this.mRole = Role;
        synchronized (this) {
            // The role uses bit 0x2, which only the role mask 0x6 picks up.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.role);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits set by a concurrent setter for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = this.mCheckedChangeListener;
        com.pridador.user.model.bean.UserRoleBean role = this.mRole;
        boolean roleChecked = false;
        java.lang.String roleRoleName = null;

        // For example, after setRole alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the role
        // fields are written. Since 0x2 & 0x5 is zero, the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null role leaves roleChecked false and roleRoleName null, so the box is unchecked
            // and its text cleared.
            if (role != null) {
                // read role.roleName
                roleRoleName = role.getRoleName();
                // read role.checked
                roleChecked = role.isChecked();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // setChecked runs before setListeners, so a listener installed in this same pass is
            // not called for this state change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.roleCheckBox, roleChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleCheckBox, roleRoleName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The null third argument is the inverse-binding listener, so only
            // checkedChangeListener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.roleCheckBox, checkedChangeListener, null);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedChangeListener
        flag 1 (0x2L): role
        flag 2 (0x4L): null
    flag mapping end*/
}
