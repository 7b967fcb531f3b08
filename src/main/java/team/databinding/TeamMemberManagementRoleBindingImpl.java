/*
 * Renders one TeamRoleBean into the role name view: its visibility depends on whether the name is
 * blank, its background is chosen from the role's MemberRole, and its text is the name. Nothing is
 * observed, so only setRole, or setVariable with the viewModel id, and invalidateAll mark the
 * binding dirty. executeBindings then re-reads the bean and applies all three view updates.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res5.BindingVariables;
import app.team.binding.TeamMemberBindingsKt;
import app.team.model.enums.MemberRole;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.team.model.bean.TeamRoleBean;

public class TeamMemberManagementRoleBindingImpl extends TeamMemberManagementRoleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 means a new role was set, and bit 2 means a full rebind.
   */
  private long mDirtyFlags;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    // The layout has no includes and no views found by ID; both views are found by binding tag.
    sViewsWithIds = null;
  }

  private TeamMemberManagementRoleBindingImpl(@NonNull DataBindingComponent component, @NonNull View root,
      @NonNull Object[] bindings) {
    // Zero observer slots, because the bean's fields are read once per pass and not observed. Slot
    // 1 is the role text and slot 0 is the LinearLayout root.
    super(component, root, 0, (TextView) bindings[1]);
    mDirtyFlags = -1;
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    roleName.setTag(null);
    setRootTag(root);
    // Replaces the initial all-bits value with 2 and schedules the first binding pass.
    invalidateAll();
  }

  public TeamMemberManagementRoleBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void setRole(@Nullable TeamRoleBean role) {
    // Assigned before the dirty bit so the scheduled pass sees the new role.
    this.mRole = role;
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
    // setRole is reached through the viewModel variable id, so code calling setVariable on this
    // binding must pass that id.
    if (BindingVariables.viewModel == variableId) {
      setRole((TeamRoleBean) variable);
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
    MemberRole localRoleMB = null;
    TeamRoleBean role = mRole;
    java.lang.String textMB = null;
    // Mask 3 is 1 and 2 combined, so either a new role or invalidateAll triggers the reads and
    // writes.
    if ((dirtyFlags & 3) != 0) {

      // With a null role, both locals stay null and null is passed to all three view calls below.
      if (role != null) {
        localRoleMB = role.getRole();
        textMB = role.getName();
      }
    }
    if ((dirtyFlags & 3) != 0) {

      // Visibility is decided first from the name, then the background from the role, then the
      // text itself.
      ViewExtensionsKt.setVisibleIfNotBlank(this.roleName, textMB);
      TeamMemberBindingsKt.setRoleBackground(this.roleName, localRoleMB);
      TextViewBindingAdapter.setText(this.roleName, textMB);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so there is never a field change to handle.
    return false;
  }
}
