/*
 * Exposes the views of the create-project form as public final fields, and holds the
 * ProjectCreateViewModel the form is bound to. A subclass implements setModel, which stores the
 * model and applies it to these views. Code that owns the form reads the input and buttons through
 * these fields.
 */
package app.project.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.view.project.create.ProjectCreateViewModel;

public abstract class CreateProjectBinding extends ViewDataBinding {
  public final View dividerView;

  public final View backgroundView;

  public final TextView titleView;

  public final AppCompatTextView subtitleView;

  public final TextView hintView;

  public final EditText nameInput;

  public final TextView confirmView;

  public final ImageView avatarView;

  public final AppCompatTextView saveButton;

  /**
   * Set only through the subclass's setModel. getModel returns it as stored, or null before the
   * first call.
   */
  protected ProjectCreateViewModel createModel;
  public ProjectCreateViewModel getModel() { return createModel; }

  /**
   * Stores the nine looked-up views and passes the observable slot count on to ViewDataBinding.
   */
  protected CreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, View backgroundView, TextView titleView, AppCompatTextView subtitleView,
      TextView hintView, EditText nameInput, TextView confirmView, ImageView avatarView,
      AppCompatTextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.backgroundView = backgroundView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
    this.nameInput = nameInput;
    this.confirmView = confirmView;
    this.avatarView = avatarView;
    this.saveButton = saveButton;
  }

  /**
   * The implementing class decides which of the views listed above read from the model.
   */
  public abstract void setModel(ProjectCreateViewModel createModel);
}
