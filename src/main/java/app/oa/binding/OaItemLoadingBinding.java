/*
 * Abstract view holder for a loading item that keeps a ProgressBar and title, value and unit
 * TextViews, set once by the protected constructor; it declares no variables and no inflate or
 * bind helper.
 */
package app.oa.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OaItemLoadingBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar loadingBar;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final TextView valueTv;
  @NonNull
  public final TextView unitTv;

  /**
   * The view arguments follow field order after the three values passed to ViewDataBinding.
   */
  protected OaItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ProgressBar loadingBar, TextView titleTv, TextView valueTv, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
    this.unitTv = unitTv;
  }

}
