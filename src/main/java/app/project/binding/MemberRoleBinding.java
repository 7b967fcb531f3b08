/*
 * Exposes the views of the member-role screen as public final fields, and holds the
 * ProjectMemberRoleViewModel the screen is bound to. A subclass implements setRole and fills the
 * avatar and the section title from that model. Code that owns the screen fills the star member
 * list through starMembersList.
 */
package app.project.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.project.view.project.member.role.ProjectMemberRoleViewModel;

public abstract class MemberRoleBinding extends ViewDataBinding {
  public final View dividerView;

  public final ImageView avatarView;

  public final AppCompatTextView managerCountView;

  public final TextView memberLabelView;

  public final AppCompatTextView sectionTitleView;

  public final TextView starLabelView;

  public final RecyclerView starMembersList;

  /**
   * Set only through setRole. getRole returns it as stored, or null before the first call.
   */
  protected ProjectMemberRoleViewModel role;
  public ProjectMemberRoleViewModel getRole() { return role; }

  /**
   * Stores the seven looked-up views. _localFieldCount gives how many LiveData slots the subclass
   * observes.
   */
  protected MemberRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView avatarView, AppCompatTextView managerCountView,
      TextView memberLabelView, AppCompatTextView sectionTitleView, TextView starLabelView,
      RecyclerView starMembersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.avatarView = avatarView;
    this.managerCountView = managerCountView;
    this.memberLabelView = memberLabelView;
    this.sectionTitleView = sectionTitleView;
    this.starLabelView = starLabelView;
    this.starMembersList = starMembersList;
  }

  public abstract void setRole(ProjectMemberRoleViewModel role);
}
