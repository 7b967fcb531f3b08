/*
 * Binds the member-role screen to a ProjectMemberRoleViewModel. The manager avatar comes from the
 * model's manager LiveData, and the section title shows how many items its starMembers LiveData
 * holds. Two observation slots route changes in those LiveData objects to bits 0x1 and 0x2 of
 * mDirtyFlags through onFieldChange. Replacing the model raises 0x4, and invalidateAll raises 0x8.
 * executeBindings rereads the manager side for 0x1, 0x4 or 0x8 and the star side for 0x2, 0x4 or
 * 0x8, so a change in one LiveData refreshes only its own view.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

public class MemberRoleBindingImpl extends MemberRoleBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id and go into slots 3 to 7. The root, avatar and
        // section title take slots 0 to 2 through their layout tags.
        sViewsWithIds.put(app.project.ViewIds.memberLabel, 3);
        sViewsWithIds.put(app.project.ViewIds.managerCount, 4);
        sViewsWithIds.put(app.project.ViewIds.divider, 5);
        sViewsWithIds.put(app.project.ViewIds.starLabel, 6);
        sViewsWithIds.put(app.project.ViewIds.starMembers, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MemberRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observation slots that executeBindings registers for the
        // manager and star-member LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of both the 0xd and 0xe masks, so the first pass fills both the
                // avatar and the title.
                mDirtyFlags = 0x8L;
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
        // Only the role variable is accepted. Any other id returns false.
        if (app.project.BindingVariables.role == variableId) {
            setRole((com.pridador.project.view.project.member.role.ProjectMemberRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRole(com.pridador.project.view.project.member.role.ProjectMemberRoleViewModel Role) {
        // Bit 2 is in both masks, so a new model rereads both LiveData fields. This also moves
        // both observation slots onto the new model's LiveData objects.
        this.role = Role;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.project.BindingVariables.role);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings: slot 0 is the manager LiveData and slot 1 is the star-member list.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberLiveData((androidx.lifecycle.MutableLiveData<com.pridador.project.model.bean.ProjectMemberBean>) object, fieldId);
            case 1 :
                return onChangeMemberListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.project.model.bean.ProjectMemberBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberLiveData(androidx.lifecycle.MutableLiveData<com.pridador.project.model.bean.ProjectMemberBean> MemberLiveData, int fieldId) {
        // A LiveData change arrives with the _all id, and only that id sets bit 0. Returning true
        // makes ViewDataBinding schedule a rebind.
        if (fieldId == app.project.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.project.model.bean.ProjectMemberBean>> MemberListLiveData, int fieldId) {
        // Same rule as the manager slot, but this one sets bit 1 for the star-member list.
        if (fieldId == app.project.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String starMembersCountText = null;
        int starMembersCount = 0;
        androidx.lifecycle.LiveData<com.pridador.project.model.bean.ProjectMemberBean> managerLiveData = null;
        com.pridador.project.model.bean.ProjectMemberBean managerValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.pridador.project.model.bean.ProjectMemberBean>> starMembersLiveData = null;
        com.pridador.project.view.project.member.role.ProjectMemberRoleViewModel role = this.role;
        java.util.List<com.pridador.project.model.bean.ProjectMemberBean> starMembersValue = null;
        java.lang.String managerUrl = null;

        // 0xf covers all four flags. For example, a manager change alone leaves dirtyFlags at 0x1:
        // 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only the avatar reloads.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: the manager value changed, the model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the LiveData stays null and managerUrl stays null, but the
                    // avatar is still loaded below.
                    if (role != null) {
                        // read role.manager
                        managerLiveData = role.getManager();
                    }
                    // Registers slot 0 on the current manager LiveData, so a later value change
                    // calls onFieldChange with id 0. LiveData is observed only once the binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(0, managerLiveData);

                    if (managerLiveData != null) {
                        // read role.manager.getValue()
                        managerValue = managerLiveData.getValue();
                    }


                    if (managerValue != null) {
                        // read role.manager.getValue().url
                        managerUrl = managerValue.getUrl();
                    }
            }
            // 0xe is bits 1, 2 and 3: the star list changed, the model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (role != null) {
                        // read role.starMembers
                        starMembersLiveData = role.getStarMembers();
                    }
                    // Registers slot 1 on the current star-member LiveData in the same way as slot
                    // 0.
                    updateLiveDataRegistration(1, starMembersLiveData);

                    if (starMembersLiveData != null) {
                        // read role.starMembers.getValue()
                        starMembersValue = starMembersLiveData.getValue();
                    }


                    // A null list counts as 0. The count is then joined with a fixed one-character
                    // suffix, so a list of 3 members gives "3" followed by that character.
                    if (starMembersValue != null) {
                        // read role.starMembers.getValue().size()
                        starMembersCount = starMembersValue.size();
                    }
                    // read (role.starMembers.getValue().size()) + ("人")
                    starMembersCountText = (starMembersCount) + ("\u4eba");
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs whenever the manager side was reread, even when the url is null.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.avatarView, managerUrl, null, 15.0f);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the section title depends on the list. The list's items are not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitleView, starMembersCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): role.manager
        flag 1 (0x2L): role.starMembers
        flag 2 (0x4L): role
        flag 3 (0x8L): null
    flag mapping end*/
}
