/*
 * Declares an item layout that shows a title text view above a RecyclerView of roles, with a
 * TeamMemberRolesBean slot and factory methods that inflate it. The three-argument inflateItem
 * uses the default binding component. The four-argument overload passes this layout's ID and the
 * component to ViewDataBinding.inflateInternal. setMemberRoles is abstract, and getMemberRoles
 * returns whatever mMemberRoles currently holds.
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
import androidx.recyclerview.widget.RecyclerView;

import app.res5.LayoutIds;

import com.pridador.team.model.bean.TeamMemberRolesBean;

public abstract class TeamMemberRolesBinding extends ViewDataBinding {
  /**
   * Nested list for the roles; filling it is left to the implementing class or its caller.
   */
  @NonNull
  public final RecyclerView roleList;

  @NonNull
  public final TextView titleView;

  /**
   * Null until setMemberRoles assigns it.
   */
  protected TeamMemberRolesBean mMemberRoles;

  protected TeamMemberRolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView roleList, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleList = roleList;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the bean and schedules a rebind.
   */
  public abstract void setMemberRoles(@Nullable TeamMemberRolesBean memberRoles);

  @NonNull
  public static TeamMemberRolesBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need only the inflater, parent and attach
    // flag.
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamMemberRolesBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the overload without a component argument.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.team_item_team_member_roles, root, attachToRoot, component);
  }

    /**
     * Returns the stored bean without triggering binding work.
     */
    public TeamMemberRolesBean getMemberRoles() {
        return mMemberRoles;
    }
}
