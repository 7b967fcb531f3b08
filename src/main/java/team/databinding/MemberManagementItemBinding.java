/*
 * Declares the binding for one member row in the management list, with an avatar, a nested role
 * list, a name label and the bound TeamMemberBean. The static inflate methods build it from the
 * team_item_team_member_management layout. setItem is left to the concrete binding, which stores
 * the bean that getItem returns.
 */
package team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.module.team.R;
import com.pridador.team.model.bean.TeamMemberBean;

public abstract class MemberManagementItemBinding extends ViewDataBinding {
  public final ImageView ivAvatar;

  /**
   * No binding expression fills this list, so its contents must be supplied through the view
   * directly.
   */
  public final RecyclerView rvRoles;

  public final TextView tvName;

  protected TeamMemberBean mItem;

  protected MemberManagementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RecyclerView rvRoles, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvRoles = rvRoles;
    this.tvName = tvName;
  }

  public abstract void setItem(TeamMemberBean item);

  /**
   * Delegates to the four-argument form, passing DataBindingUtil's default component.
   */
  public static MemberManagementItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberManagementItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MemberManagementItemBinding>inflateInternal(inflater, R.layout.team_item_team_member_management, root, attachToRoot, component);
  }

    public TeamMemberBean getItem() {
        return mItem;
    }
}
