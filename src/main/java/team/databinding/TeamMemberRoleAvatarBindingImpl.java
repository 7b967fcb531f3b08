/*
 * Loads a team member's head image URL into the avatar view, passing the member's errorImpl
 * drawable along with it. The avatar view is the layout root, so the bindings array has only slot
 * 0. setMember, or setVariable with the viewModel id, and invalidateAll set dirty bits and request
 * a rebind. executeBindings then reads the member once and makes a single loadImageUrl call.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res5.BindingVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.NiceImageView;
import com.pridador.team.model.bean.TeamMemberBean;

public class TeamMemberRoleAvatarBindingImpl extends TeamMemberRoleAvatarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 means a new member was set, and bit 2 means a full rebind.
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private TeamMemberRoleAvatarBindingImpl(@NonNull DataBindingComponent component, @NonNull View root,
      @NonNull Object[] bindings) {
    // Zero observer slots; the avatar is slot 0 and is also the root view.
    super(component, root, 0, (NiceImageView) bindings[0]);
    mDirtyFlags = -1;
    avatarView.setTag(null);
    setRootTag(root);
    // Sets bit 2 and schedules the first load.
    invalidateAll();
  }

  public TeamMemberRoleAvatarBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void setMember(@Nullable TeamMemberBean member) {
    // Assigned before the dirty bit so the next pass loads the new member's image.
    this.mMember = member;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      // setMember is reached through the viewModel variable id, so setVariable callers must pass
      // that id.
      setMember((TeamMemberBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String memberHeadUrl = null;
    android.graphics.drawable.Drawable memberErrorImpl = null;
    com.pridador.team.model.bean.TeamMemberBean member = mMember;
    // Mask 3 is 1 and 2 combined, so both a new member and invalidateAll reach the load.
    if ((dirtyFlags & 3) != 0) {

      // With a null member, the URL and the drawable are both null and are still passed to
      // loadImageUrl.
      if (member != null) {
        // read member.headUrl
        memberHeadUrl = member.getHeadUrl();
        // read member.errorImpl()
        memberErrorImpl = member.errorImpl();
      }
    }
    if ((dirtyFlags & 3) != 0) {

      // The image is requested on every pass that reaches this line, even when the URL has not
      // changed.
      ViewExtensionsKt.loadImageUrl(this.avatarView, memberHeadUrl, memberErrorImpl, 20);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never reports a change.
    return false;
  }
}
