/*
 * Presents an electronic signature summary with six text views, filled by a subclass from the
 * ESignatureBean passed to setESignature. The two inflate overloads are the way to obtain an
 * instance, and both use the e-sign summary layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ESignatureBean;

public abstract class ESignSummaryBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView statusText;

  public final TextView dateText;

  public final TextView nameText;

  public final TextView firstValue;

  public final TextView secondValue;

  /**
   * Null until the subclass stores a signature; this class exposes no getter, so callers that need
   * the bean must keep their own reference.
   */
  protected ESignatureBean eSignature;

  protected ESignSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView statusText, TextView dateText, TextView nameText,
      TextView firstValue, TextView secondValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  public abstract void setESignature(ESignatureBean eSignature);

  public static ESignSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies DataBindingUtil's default component, so whatever component
    // was registered as default is used for this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ESignSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_esign_summary, root, attachToRoot, component);
  }
}
