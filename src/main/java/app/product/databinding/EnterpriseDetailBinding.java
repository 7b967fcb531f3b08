/*
 * Base for the enterprise detail binding. It keeps the seven views passed in by a subclass
 * constructor and the bound view model, and leaves setViewModel to the subclass, which also marks
 * the binding dirty.
 */
package app.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.standard.view.enterprise.EnterpriseDetailViewModel;
import com.noober.background.view.BLButton;

public abstract class EnterpriseDetailBinding extends ViewDataBinding {

  public final BLButton consultButton;

  public final TextView consultLabel;

  public final ImageView coverImage;

  public final TextView introduceText;

  public final TextView introductionLabel;

  public final TextView regionText;

  /**
   * This is written only by a subclass's setViewModel; getViewModel returns it as it is, which may
   * be null.
   */
  protected EnterpriseDetailViewModel viewModel;

  public final TextView titleText;

  protected EnterpriseDetailBinding(Object bindingComponent, View root, int localFieldCount,
      BLButton consultButton, TextView consultLabel, ImageView coverImage, TextView introduceText,
      TextView introductionLabel, TextView regionText, TextView titleText) {
    // localFieldCount is the number of observable slots the subclass will register, for example 1
    // in ActivityEnterpriseDetailBindingImpl.
    super(bindingComponent, root, localFieldCount);
    this.consultButton = consultButton;
    this.consultLabel = consultLabel;
    this.coverImage = coverImage;
    this.introduceText = introduceText;
    this.introductionLabel = introductionLabel;
    this.regionText = regionText;
    this.titleText = titleText;
  }

  public EnterpriseDetailViewModel getViewModel() { return viewModel; }
  public abstract void setViewModel(EnterpriseDetailViewModel viewModel);
}
