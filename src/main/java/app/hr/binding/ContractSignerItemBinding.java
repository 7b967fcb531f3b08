/*
 * Declares the name and status text views of one contract signer row and the signer kept for
 * binding, with static inflaters for the row layout. The shorter inflate supplies the default
 * binding component to the longer one, which inflates hr_item_contract_signer_view.
 */
package app.hr.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.hr.model.bean.HRContractSigner;

public abstract class ContractSignerItemBinding extends ViewDataBinding {
  public final TextView signerName;

  public final TextView signerStatus;

  /**
   * Protected so the subclass reads it at bind time; callers set it only through setSigner.
   */
  protected HRContractSigner mSigner;

  protected ContractSignerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signerName, TextView signerStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signerName = signerName;
    this.signerStatus = signerStatus;
  }

  public static ContractSignerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractSignerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContractSignerItemBinding>inflateInternal(inflater, app.hr.R.layout.hr_item_contract_signer_view, root, attachToRoot, component);
  }

  public abstract void setSigner(HRContractSigner signer);
}
