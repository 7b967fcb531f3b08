/*
 * Holds the views of a scrollable layout and one bindable OcrPersonalViewModel for a concrete
 * subclass to bind. The views are a NestedScrollView, nine LinearLayout sections, two
 * CardRelativeLayouts, a confirm button and two text views. Two extra accessors expose the title
 * text view and the confirm button under second names.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.personal.ocr.person.OcrPersonalViewModel;
import com.pridador.user.widget.CardRelativeLayout;

public abstract class OcrPersonBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout personInfoLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout educationLayout;

  @NonNull
  public final LinearLayout workLayout;

  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardRelativeLayout frontCardLayout;

  @NonNull
  public final CardRelativeLayout backCardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * getPerson returns this field unchanged, and it is null until something is stored.
   */
  @Bindable
  protected OcrPersonalViewModel mPerson;

  /**
   * Only assigns fields. Many parameters are LinearLayouts, so the subclass must pass them in this
   * exact order; a swap would compile without error.
   */
  protected OcrPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, LinearLayout personInfoLayout, LinearLayout addressLayout,
      LinearLayout idLayout, LinearLayout contactLayout, LinearLayout educationLayout,
      LinearLayout workLayout, LinearLayout certificateLayout, LinearLayout remarkLayout,
      LinearLayout extraLayout, NestedScrollView scrollView, CardRelativeLayout frontCardLayout,
      CardRelativeLayout backCardLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.personInfoLayout = personInfoLayout;
    this.addressLayout = addressLayout;
    this.idLayout = idLayout;
    this.contactLayout = contactLayout;
    this.educationLayout = educationLayout;
    this.workLayout = workLayout;
    this.certificateLayout = certificateLayout;
    this.remarkLayout = remarkLayout;
    this.extraLayout = extraLayout;
    this.scrollView = scrollView;
    this.frontCardLayout = frontCardLayout;
    this.backCardLayout = backCardLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setPerson(@Nullable OcrPersonalViewModel viewModel);

  public OcrPersonalViewModel getPerson() { return mPerson; }
  // the layout's ids (user_activity_ocr_personal), as the screen reads them
  public TextView getTvChooseIdType() { return titleText; }
  /**
   * Returns confirmButton itself, so code using either name acts on the same view.
   */
  public Button getBtnNextOrSubmit() { return confirmButton; }
}
