/*
 * Holds the checkbox and name view of one checkable member row and the TeamMemberBean bound to it.
 * It also inflates the team_item_team_member_editor_check layout into a binding of this type.
 */
package team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import com.pridador.team.model.bean.TeamMemberBean;

public abstract class TeamMemberEditorCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTeamMember;

  @NonNull
  public final TextView tvTeamMemberName;

  protected TeamMemberBean mMember;

  protected TeamMemberEditorCheckItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbTeamMember, TextView tvTeamMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTeamMember = cbTeamMember;
    this.tvTeamMemberName = tvTeamMemberName;
  }

  public abstract void setMember(@Nullable TeamMemberBean member);

  @NonNull
  public static TeamMemberEditorCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so the caller needn't supply one. This overload is
    // the one to prefer over the deprecated one below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static TeamMemberEditorCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToParent true the
    // row is added to parent. With it false, parent only supplies layout params.
    return ViewDataBinding.<TeamMemberEditorCheckItemBinding>inflateInternal(inflater, LayoutIds.team_item_team_member_editor_check, parent, attachToParent, component);
  }

    /**
     * Returns the member from the last setMember call, or null if none has been set.
     */
    public TeamMemberBean getMember() {
        return mMember;
    }
}
