/*
 * Binds a selectable member row. setMember stores a ProjectMemberBean and marks bit 0x1, and the
 * scheduled executeBindings pass loads the avatar and sets the name. The same pass uses canRemove
 * to enable the check box and to set the whole row's clickable state. All four views are found
 * through binding tags, so no id map is needed. A call to invalidateAll sets bit 0x2, which forces
 * the same updates.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.ProjectMemberBean;

import app.project.BindingVariables;

public class MemberItemBindingImpl2 extends CheckableMemberItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every bound view carries a binding tag: the root is at slot 0, the
     * check box at 1, the avatar at 2 and the name at 3.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public MemberItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots because the bean is read through plain getters. Edits to
        // it after binding show only after setMember or invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CheckBox) bindings[1]
            , (TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.selectCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.member == variableId) {
            setMember((ProjectMemberBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(ProjectMemberBean member) {
        // The bean is stored in a field of the base binding; the views change only after the
        // scheduled pass runs.
        this.member = member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectMemberBean member = this.member;
        String memberName = null;
        String memberUrl = null;
        // This defaults to false, so a null member leaves the check box disabled and the row not
        // clickable.
        boolean memberCanRemove = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (member != null) {
                    // read member.name
                    memberName = member.getName();
                    // read member.url
                    memberUrl = member.getUrl();
                    // read member.canRemove()
                    memberCanRemove = member.canRemove();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.loadImageUrl(this.avatarImage, memberUrl, null, 25.0F);
            // The same canRemove value drives both views, so a member that cannot be removed gets
            // a disabled check box and a root view marked not clickable.
            this.selectCheckBox.setEnabled(memberCanRemove);
            this.mboundView0.setClickable(memberCanRemove);
            TextViewBindingAdapter.setText(this.nameText, memberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
