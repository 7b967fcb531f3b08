/*
 * Holds the views of one project row in the user's own project list and the ProjectBean that row
 * shows. It inflates the row layout. Callers inflate it, then call setProject. A subclass
 * implements setProject and fills the avatar, name, address and date from the bean.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.model.bean.ProjectBean;

import app.project.LayoutIds;

public abstract class MineItemBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final AppCompatTextView nameView;

  public final TextView addressView;

  public final TextView dateView;

  /**
   * Set only through setProject. getProject returns it as stored, or null before the first call.
   */
  protected ProjectBean project;
  public ProjectBean getProject() { return project; }

  /**
   * Stores the four looked-up views and passes the observable slot count on to ViewDataBinding.
   */
  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, AppCompatTextView nameView, TextView addressView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.addressView = addressView;
    this.dateView = dateView;
  }

  public abstract void setProject(ProjectBean project);

  public static MineItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the project row layout by id. When attachToRoot is true, the new views are added to
    // root.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, LayoutIds.project_item_mine, root, attachToRoot, component);
  }
}
