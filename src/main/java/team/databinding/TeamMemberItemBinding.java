/*
 * Holds the avatar, name and role views of a member row and the TeamMemberBean shown in it. It
 * also inflates the team_item_team_member layout into a binding of this type, with or without
 * attaching it to a parent.
 */
package team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import com.pridador.team.model.bean.TeamMemberBean;

public abstract class TeamMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMemberAvatar;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberRole;

  /**
   * Set only through a subclass's setMember. It stays null until then.
   */
  protected TeamMemberBean mMember;

  protected TeamMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemberAvatar, TextView tvMemberName, TextView tvMemberRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberAvatar = ivMemberAvatar;
    this.tvMemberName = tvMemberName;
    this.tvMemberRole = tvMemberRole;
  }

  public abstract void setMember(@Nullable TeamMemberBean member);

  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, so callers pass only the inflater, parent
    // and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the row to parent at once. List adapters usually pass false, so
    // that only the parent's layout params are used.
    return ViewDataBinding.<TeamMemberItemBinding>inflateInternal(inflater, LayoutIds.team_item_team_member, parent, attachToParent, component);
  }

    /**
     * Returns the bound member, which may be null.
     */
    public TeamMemberBean getMember() {
        return mMember;
    }
}
