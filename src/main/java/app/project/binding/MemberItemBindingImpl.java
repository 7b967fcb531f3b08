/*
 * Binds one member row, showing the name and avatar of the ProjectMemberBean set through setMember
 * or setVariable. Setting the member raises bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under a lock, reads the name and url once and
 * writes both views. The bean is read as a plain value, so changes inside it appear only after
 * setMember is called again.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

public class MemberItemBindingImpl extends MemberItemBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete button is found by id. The root, avatar and name views take slots 0, 1
        // and 2, which mapBindings finds through the tags their layout gives them.
        sViewsWithIds.put(app.project.ViewIds.delete, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView nameView;

    public MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises bit 1, the full-refresh flag. Bits 0 and 1 together form the 0x3 mask
                // that executeBindings tests, so either one updates both views.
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
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare it.
        if (app.project.BindingVariables.member == variableId) {
            setMember((com.pridador.project.model.bean.ProjectMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(com.pridador.project.model.bean.ProjectMemberBean Member) {
        // A null member is accepted. On the next pass both views are then written with null
        // values.
        this.member = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the pass that reads the new bean.
        notifyPropertyChanged(app.project.BindingVariables.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock. A setMember arriving after this point
        // raises a new flag and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.project.model.bean.ProjectMemberBean member = this.member;
        java.lang.String memberUrl = null;
        java.lang.String memberName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no member, both strings stay null and the views are still written below.
                if (member != null) {
                    // read member.name
                    memberName = member.getName();
                    // read member.url
                    memberUrl = member.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views change together because both values depend on the same member flag.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.avatarView, memberUrl, null, 25.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, memberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
