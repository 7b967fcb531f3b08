/*
 * Declares the binding for a project relation list item: a logo image, a name text and a relation
 * label, plus the project bean the item shows. Subclasses implement setProject, and the static
 * inflate methods build the binding from the project relation item layout.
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
import com.pridador.project.model.bean.ProjectBean;

public abstract class ProjectRelationItemBinding extends ViewDataBinding {
  public final ImageView logoView;

  public final TextView nameView;

  public final TextView relationLabel;

  /**
   * Only subclasses write this field, through setProject, and getProject returns the last value
   * they stored.
   */
  protected ProjectBean project;
  public ProjectBean getProject() { return project; }

  protected ProjectRelationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView, TextView nameView, TextView relationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.nameView = nameView;
    this.relationLabel = relationLabel;
  }

  public abstract void setProject(ProjectBean project);

  @NonNull
  public static ProjectRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast requires the binding created for this layout to be a ProjectRelationItemBinding.
    return (ProjectRelationItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_project_relation, root, attachToRoot, bindingComponent);
  }
}
