/*
 * Declares the project settings screen binding: a member panel, a save button, a divider, two
 * labels, a name input and a member list as public fields, plus the settings view model that
 * subclasses bind.
 */
package app.project.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.project.view.project.setting.ProjectSettingViewModel;
import com.noober.background.view.BLButton;

public abstract class ProjectSettingBinding extends ViewDataBinding {
  public final ConstraintLayout clMember;

  public final BLButton saveButton;

  public final View divider;

  public final TextView memberLabel;

  public final EditText nameInput;

  public final TextView nameLabel;

  public final RecyclerView otherMembers;

  /**
   * Subclasses set this through setViewModel, and getViewModel reads it back.
   */
  protected ProjectSettingViewModel mViewModel;
  public ProjectSettingViewModel getViewModel() { return mViewModel; }

  protected ProjectSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMember, BLButton saveButton, View divider, TextView memberLabel,
      EditText nameInput, TextView nameLabel, RecyclerView otherMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMember = clMember;
    this.saveButton = saveButton;
    this.divider = divider;
    this.memberLabel = memberLabel;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.otherMembers = otherMembers;
  }

  /**
   * The implementation in this package stores the view model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(ProjectSettingViewModel viewModel);

}
