/*
 * Abstract binding for the member avatar item layout. It holds the image view and the bindable
 * member, and inflates that layout through the data binding library. Subclasses implement
 * setMember to store the member and rebind.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.model.bean.ProjectMemberBean;

import app.project.LayoutIds;

public abstract class ProjectMemberAvatarBinding extends ViewDataBinding {
  @NonNull public final ImageView avatarView;

  @Bindable
  protected ProjectMemberBean member;
  public ProjectMemberBean getMember() { return member; }

  protected ProjectMemberAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setMember(@Nullable ProjectMemberBean member);

  /**
   * Passes the library's default binding component to the overload below, which does the
   * inflation.
   */
  @NonNull
  public static ProjectMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the member avatar layout into root, attaching only when
    // attachToRoot is true, and returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_member_avatar, root, attachToRoot, component);
  }
}
