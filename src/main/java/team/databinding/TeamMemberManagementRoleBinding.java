/*
 * Declares the role item layout, which has one role name text view and a TeamRoleBean slot, and
 * provides factory methods that inflate it. The three-argument inflateItem uses the default
 * binding component. The four-argument overload passes this layout's ID and the component to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding.
 */
package team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import com.pridador.team.model.bean.TeamRoleBean;

public abstract class TeamMemberManagementRoleBinding extends ViewDataBinding {
  /**
   * Receives the role name text, visibility and background from the implementing class.
   */
  @NonNull
  public final TextView roleName;

  /**
   * Null until setRole assigns it.
   */
  protected TeamRoleBean mRole;

  protected TeamMemberManagementRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleName = roleName;
  }

  /**
   * The implementation stores the role and schedules a rebind.
   */
  public abstract void setRole(@Nullable TeamRoleBean role);

  @NonNull
  public static TeamMemberManagementRoleBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers only need the inflater, parent and
    // attach flag.
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamMemberManagementRoleBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the overload without a component argument.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.team_item_team_member_management_role, root, attachToRoot, component);
  }

    /**
     * Returns the stored role without triggering binding work.
     */
    public TeamRoleBean getRole() {
        return mRole;
    }
}
