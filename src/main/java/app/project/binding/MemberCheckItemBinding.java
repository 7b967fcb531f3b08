/*
 * Binds a ProjectMemberBean to a row made of a LinearLayout and a CheckBox. setMember stores the
 * member and sets bit 0x1, and executeBindings writes member.simpleInfo() as the checkbox text.
 * Bit 0x2 marks a full refresh from invalidateAll. The layout has no observable fields, so
 * onFieldChange never asks for a rebind.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.project.BindingVariables;

import com.pridador.project.model.bean.ProjectMemberBean;

public class MemberCheckItemBinding extends MemberAddItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id, so mapBindings fills both slots from layout tags: slot 0 is the
     * container and slot 1 the checkbox.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout checkboxContainer;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MemberCheckItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private MemberCheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
        );
        checkBox.setTag(null);
        checkboxContainer = (android.widget.LinearLayout) bindings[0];
        checkboxContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies in the 0x3 mask, so the first pass sets the checkbox text even before any
            // member is given, and that text is null.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // The member arrives under the generic bean id. Any other id returns false.
        if (BindingVariables.bean == variableId) {
            setMember((ProjectMemberBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable ProjectMemberBean member) {
        this.member = member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observer callbacks reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a member set during the update gets a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberSimpleInfo = null;
        com.pridador.project.model.bean.ProjectMemberBean member = this.member;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null member leaves the text null, which clears the checkbox label.
                if (member != null) {
                    // read member.simpleInfo()
                    memberSimpleInfo = member.simpleInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, memberSimpleInfo);
        }
    }
}
