/*
 * Base binding for an add-person form with a toolbar, a name label and edit field, a container
 * layout and a submit button. It stores an AddPersonViewModel and leaves the setter to a subclass,
 * which wires the model's data into the views.
 */
package app.welfare.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.welfare.view.declaration.person.AddPersonViewModel;
import com.noober.background.view.BLTextView;

public abstract class PersonDeclareBinding extends ViewDataBinding {
  @Nullable
  protected AddPersonViewModel viewModel;

  /**
   * Views are only stored; unlike the form and person-entry bindings, no nested binding is
   * registered here.
   */
  protected PersonDeclareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView submitButton, EditText nameEdit, LinearLayoutCompat addPersonLayout,
      LvToolbar toolbar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameEdit = nameEdit;
    this.addPersonLayout = addPersonLayout;
    this.toolbar = toolbar;
    this.nameText = nameText;
  }

  public abstract void setViewModel(AddPersonViewModel viewModel);

  public final BLTextView submitButton;

  public final EditText nameEdit;

  public final LinearLayoutCompat addPersonLayout;

  public final LvToolbar toolbar;

  public final TextView nameText;
}
