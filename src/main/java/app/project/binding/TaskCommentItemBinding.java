/*
 * Declares the binding for a comment list item: an avatar image, a label for the viewer's own
 * comment and a user name text, plus the comment the item shows. Subclasses supply setComment, and
 * the static inflate methods create the binding from the comment item layout.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;
import com.pridador.project.model.bean.ProjectTaskCommentBean;

public abstract class TaskCommentItemBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final TextView myCommentLabel;

  public final TextView userNameView;

  protected ProjectTaskCommentBean comment;
  /**
   * Returns whatever setComment last stored, or null before any comment is set.
   */
  public ProjectTaskCommentBean getComment() { return comment; }

  protected TaskCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView myCommentLabel, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.myCommentLabel = myCommentLabel;
    this.userNameView = userNameView;
  }

  /**
   * The implementation in this package stores the comment, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setComment(ProjectTaskCommentBean comment);

  @NonNull
  public static TaskCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast requires the binding created for the comment item layout to be a
    // TaskCommentItemBinding.
    return (TaskCommentItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_comment, root, attachToRoot, bindingComponent);
  }
}
