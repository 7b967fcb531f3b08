/*
 * Holds the avatar and the delete button of one member row and the ProjectMemberBean that row
 * shows. It inflates the row layout. Callers inflate it, then call setMember. A subclass
 * implements setMember and fills the row from the bean.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.model.bean.ProjectMemberBean;
import com.noober.background.view.BLTextView;

import app.project.LayoutIds;

public abstract class MemberItemBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final BLTextView deleteButton;

  /**
   * Set only through setMember. getMember returns it as stored, or null before the first call.
   */
  protected ProjectMemberBean member;
  public ProjectMemberBean getMember() { return member; }

  /**
   * Stores the two looked-up views and passes the observable slot count on to ViewDataBinding.
   */
  protected MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, BLTextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.deleteButton = deleteButton;
  }

  public abstract void setMember(ProjectMemberBean member);

  public static MemberItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the member row layout by id. When attachToRoot is true, the new views are added to
    // root.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, LayoutIds.project_item_member_star, root, attachToRoot, component);
  }
}
