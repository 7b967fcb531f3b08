/*
 * Shows one TeamMemberBean in a row: avatar, name, branch, job and role. The bean is not
 * observable, so only two dirty bits exist: 0x1 when setMember is called and 0x2 for
 * invalidateAll. Either bit makes executeBindings read every member getter once and write all the
 * row's views. Changes inside the same bean appear only after setMember or invalidateAll runs
 * again.
 */
package team.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res5.BindingVariables;
import app.team.binding.TeamMemberBindingsKt;
import app.team.model.enums.MemberRole;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.team.model.bean.TeamMemberBean;

public class TeamMemberItemBindingImpl extends TeamMemberItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id map, mapBindings finds all six views through their binding tags,
    // which fill slots 0 to 5.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView5;

  public TeamMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one per tagged view in the row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TeamMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, which is why onFieldChange below always returns false. Slot 4 is the
    // avatar, slot 1 the name and slot 2 the role.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivMemberAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvMemberName.setTag(null);
    this.tvMemberRole.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x2. Because 0x2 & 0x3 is nonzero, the first
        // pass binds the row even before any member is set.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.property == variableId) {
      setMember((TeamMemberBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMember(@Nullable TeamMemberBean Member) {
    this.mMember = Member;
    synchronized(this) {
      // Example: after setMember, the flags become 0x1, and 0x1 & 0x3 makes the next pass rewrite
      // every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.property);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable fields are registered here, so no field change ever marks this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setMember call made during the pass
      // still triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridador.team.model.bean.TeamMemberBean member = mMember;
    java.lang.String memberRoleImpl = null;
    java.lang.String memberJob = null;
    java.lang.String memberHeadUrl = null;
    java.lang.String memberBranchName = null;
    java.lang.String memberJobImpl = null;
    MemberRole memberRole = null;
    java.lang.String memberName = null;
    Drawable memberErrorImpl = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null member, every value stays null. The views then get null text, a null image
        // URL and a null error drawable rather than keeping the previous row's content.
        if (member != null) {
            // read member.roleImpl
            memberRoleImpl = member.getRoleImpl();
            // read member.job
            memberJob = member.getJob();
            // read member.headUrl
            memberHeadUrl = member.getHeadUrl();
            // read member.branchName
            memberBranchName = member.getBranchName();
            // read member.jobImpl
            memberJobImpl = member.getJobImpl();
            // read member.role
            memberRole = member.getRole();
            // read member.name
            memberName = member.getName();
            // read member.errorImpl
            memberErrorImpl = member.errorImpl();
        }
    }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads headUrl into the avatar, using the bean's errorImpl drawable as the third
            // argument.
            ViewExtensionsKt.loadImageUrl(this.ivMemberAvatar, memberHeadUrl, memberErrorImpl, 25.0f);
            TextViewBindingAdapter.setText(this.mboundView3, memberBranchName);
            // Visibility depends on the raw job value, but the text shown is jobImpl. The two can
            // differ, so a row with a blank job stays hidden whatever jobImpl holds.
            ViewExtensionsKt.setVisibleIfNotBlank(this.mboundView5, memberJob);
            TextViewBindingAdapter.setText(this.mboundView5, memberJobImpl);
            TextViewBindingAdapter.setText(this.tvMemberName, memberName);
            // bindRole runs before the roleImpl calls. Any text it puts on tvMemberRole is
            // replaced by roleImpl, and the view's visibility is decided by whether roleImpl is
            // blank.
            TeamMemberBindingsKt.bindRole(this.tvMemberRole, memberRole);
            ViewExtensionsKt.setVisibleIfNotBlank(this.tvMemberRole, memberRoleImpl);
            TextViewBindingAdapter.setText(this.tvMemberRole, memberRoleImpl);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
