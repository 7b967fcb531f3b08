/*
 * Shows a chosen DepartmentUserBean by name. setDepartmentUser, also reached through setVariable
 * with BR.user, stores the user and sets bit 0x1 before requesting a rebind. executeBindings reads
 * and clears the flags under the lock and writes the name. The remove view is mapped and untagged
 * but gets no value from this class.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pridador.oa.model.bean.DepartmentUserBean;

/**
 * Shows one chosen DepartmentUserBean by name. Dirty bits are 0x1 departmentUser and 0x2 full rebind.
 */
public class PersonSelectedPreviewBindingImpl extends PersonSelectedPreviewBinding {
    /**
     * The constructor's invalidateAll sets this to 0x2 before any pass, so the initial all-ones
     * value is not read.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;


    public PersonSelectedPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the name text and 2 the remove view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PersonSelectedPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Drops the binding tags that mapBindings used to find these views.
        this.nameText.setTag(null);
        this.removeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // The accepted id is BR.user; a value that is not a DepartmentUserBean throws
        // ClassCastException at the cast.
        if (BR.user == variableId) {
            setDepartmentUser((DepartmentUserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDepartmentUser(@Nullable DepartmentUserBean departmentUser) {
        this.mDepartmentUser = departmentUser;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under BR.user, the id setVariable accepts.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a user set during the pass
            // triggers another pass rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DepartmentUserBean value = mDepartmentUser;
        String name = null;
        // 0x3 covers the user bit and full rebind; a null user leaves name null and clears the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                name = value.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}
