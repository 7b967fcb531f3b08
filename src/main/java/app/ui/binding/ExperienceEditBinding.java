/*
 * Holds an edit field, a title and a value text for an experience entry, bound to an
 * ExperienceViewModel through the abstract setExperience and read back through getExperience.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.detail.experience.ExperienceViewModel;

public abstract class ExperienceEditBinding extends ViewDataBinding {
  public final EditText inputEdit;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * Null until the subclass stores a view model; getExperience returns it unchanged.
   */
  protected ExperienceViewModel mExperience;

  public ExperienceViewModel getExperience() { return mExperience; }

  protected ExperienceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setExperience(ExperienceViewModel experience);
}
