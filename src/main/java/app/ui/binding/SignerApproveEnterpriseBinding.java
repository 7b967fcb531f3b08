/*
 * Typed view holder for an enterprise signer-approval row: inflation yields a binding with a
 * Barrier and eight text views as final fields, and a SignerBean variable that a concrete subclass
 * applies to them. getSigner returns the stored protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.SignerBean;

import app.cases.binding.LayoutIds;

public abstract class SignerApproveEnterpriseBinding extends ViewDataBinding {
  /**
   * Barrier only positions the views that reference it and holds no data, so the signer never
   * needs to reach it.
   */
  public final Barrier barrier;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView idText;

  public final TextView typeText;

  public final TextView statusText;

  public final TextView dateText;

  public final TextView sealText;

  public final TextView remarkText;

  protected SignerBean signer;

  /**
   * Each view argument goes to the field of the same name; eight of them share the TextView type,
   * so a swapped pair still compiles but shows signer data in the wrong view.
   */
  protected SignerApproveEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView nameText, TextView phoneText, TextView idText,
      TextView typeText, TextView statusText, TextView dateText, TextView sealText,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.idText = idText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.sealText = sealText;
    this.remarkText = remarkText;
  }

  public abstract void setSigner(SignerBean signer);
  public SignerBean getSigner() { return signer; }

  public static SignerApproveEnterpriseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignerApproveEnterpriseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_signer_approve_enterprise, root, attachToRoot, component);
  }
}
