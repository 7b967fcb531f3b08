/*
 * Declares the member avatar item layout, whose only view is a NiceImageView, together with a
 * TeamMemberBean slot and factory methods that inflate it. The three-argument inflateItem supplies
 * the default binding component. The four-argument overload passes this layout's ID and the
 * component to ViewDataBinding.inflateInternal, which inflates the layout and returns its binding.
 */
package team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import com.pridador.libview.widget.NiceImageView;
import com.pridador.team.model.bean.TeamMemberBean;

public abstract class TeamMemberRoleAvatarBinding extends ViewDataBinding {
  /**
   * The single view of this layout, which also serves as its root.
   */
  @NonNull
  public final NiceImageView avatarView;

  protected TeamMemberBean mMember;

  protected TeamMemberRoleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  /**
   * The implementation stores the member and schedules an avatar reload.
   */
  public abstract void setMember(@Nullable TeamMemberBean member);

  @NonNull
  public static TeamMemberRoleAvatarBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need only the inflater, parent and attach
    // flag.
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamMemberRoleAvatarBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the overload without a component argument.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.team_item_team_member_role_avatar, root, attachToRoot, component);
  }

    /**
     * Returns the stored member without triggering binding work.
     */
    public TeamMemberBean getMember() {
        return mMember;
    }
}
