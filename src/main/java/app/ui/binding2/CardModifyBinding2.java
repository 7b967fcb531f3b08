/*
 * Base for the work-experience edit screen. It keeps seven text views as final fields and an
 * AddWorkExperienceViewModel that stays null until a subclass sets it. OrganizationEditBinding
 * extends it and fills yearText, monthText, dayText and tipText from the view model.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.card.modify.add.AddWorkExperienceViewModel;

public abstract class CardModifyBinding2 extends ViewDataBinding {
  protected CardModifyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, TextView titleText, TextView yearText,
      TextView monthText, TextView dayText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.yearText = yearText;
    this.monthText = monthText;
    this.dayText = dayText;
    this.tipText = tipText;
  }

  public final TextView cancelText;

  public final TextView confirmText;

  public final TextView titleText;

  public final TextView yearText;

  public final TextView monthText;

  public final TextView dayText;

  public final TextView tipText;

  protected AddWorkExperienceViewModel viewModel;
  public AddWorkExperienceViewModel getViewModel() { return viewModel; }
  // AddWorkExperienceActivity's names for the views, by the text the Impl binds to each.
  public TextView getTvOrganizationType() { return monthText; }
  /**
   * dayText holds the position in OrganizationEditBinding and is visible only while stillWorking
   * is true.
   */
  public TextView getTvPosition() { return dayText; }
  public TextView getTvStartTime() { return tipText; }
  /**
   * OrganizationEditBinding writes endTime into yearText.
   */
  public TextView getTvEndTime() { return yearText; }
  /**
   * titleText is the view OrganizationEditBinding finds by the tvDelete id; it is not bound to any
   * value.
   */
  public TextView getTvDelete() { return titleText; }

  public abstract void setViewModel(AddWorkExperienceViewModel viewModel);
}
