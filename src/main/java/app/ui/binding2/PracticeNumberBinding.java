/*
 * Holds an image, an EditText, a Toolbar and a save TextView, plus one bindable
 * PracticeNumberViewModel. A concrete subclass binds them through setPracticeNumber.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.personal.practicenumber.PracticeNumberViewModel;

public abstract class PracticeNumberBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView saveText;

  /**
   * getPracticeNumber returns this field unchanged, and it is null until a model is set.
   */
  @Bindable
  protected PracticeNumberViewModel practiceNumber;
  @Nullable public PracticeNumberViewModel getPracticeNumber() { return practiceNumber; }

  protected PracticeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, EditText numberInput, Toolbar toolbar, TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.numberInput = numberInput;
    this.toolbar = toolbar;
    this.saveText = saveText;
  }

  public abstract void setPracticeNumber(@Nullable PracticeNumberViewModel viewModel);
}
