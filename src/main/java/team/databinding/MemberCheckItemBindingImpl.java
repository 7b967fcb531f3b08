/*
 * Binds one team member to a checkable list row made of a check box, a name label and their root
 * layout. setMember stores the bean, sets a dirty bit and asks for a rebind. executeBindings then
 * copies the member's name, check state and can-check flag into the views in one pass. No
 * observable fields are registered, so changes inside the same bean reach the views only when
 * setMember or invalidateAll runs again.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.module.team.BR;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.team.model.bean.TeamMemberBean;

public class MemberCheckItemBindingImpl extends TeamMemberEditorCheckItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, so all three slots are filled from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    // dirty flags: 0x1 the member, 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the inflated tree into a 3-slot array: slot 0 is the root layout, 1 the
     * check box and 2 the name label.
     */
    public MemberCheckItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemberCheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings read, which leaves each view's tag free for
        // other use.
        this.cbTeamMember.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTeamMemberName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x2 alone selects every
                // binding, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and its value is cast to TeamMemberBean, so a value of
        // another type throws ClassCastException. Other ids return false so the caller can try a
        // different binding.
        if (BR.model == variableId) {
            setMember((TeamMemberBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(TeamMemberBean Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change now. The views change only later, when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered for observation, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setMember that arrives during the
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberNameImpl = null;
        TeamMemberBean member = this.mMember;
        java.lang.Boolean memberCheck = null;
        boolean memberCanCheckBoolean = false;
        boolean memberCheckBoolean = false;
        java.lang.Boolean memberCanCheck = null;

        // A new member (0x1) and a full rebind (0x2) lead to the same reads, because both bits
        // fall inside 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null member the name stays null and both Booleans stay null. safeUnbox
                // turns those into false, so the row shows unchecked, unclickable and without
                // text.
                if (member != null) {
                    // read member.nameImpl()
                    memberNameImpl = member.nameImpl();
                    // read member.check
                    memberCheck = member.getCheck();
                    // read member.canCheck
                    memberCanCheck = member.getCanCheck();
                }

                // read member.canCheck.booleanValue()
                memberCanCheckBoolean = ViewDataBinding.safeUnbox(memberCanCheck);
                // read member.check.booleanValue()
                memberCheckBoolean = ViewDataBinding.safeUnbox(memberCheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbTeamMember, memberCheckBoolean);
            // The can-check flag gates clicks on both the check box and the whole row, so a member
            // that cannot be checked ignores taps anywhere on the row.
            this.cbTeamMember.setClickable(memberCanCheckBoolean);
            this.rootLayout.setClickable(memberCanCheckBoolean);
            // This call gets the boxed Boolean, which may be null, unlike the two setClickable
            // calls above that get the unboxed value.
            ViewExtensionsKt.setSelectedFlag(this.tvTeamMemberName, memberCanCheck);
            TextViewBindingAdapter.setText(this.tvTeamMemberName, memberNameImpl);
        }
    }
}
