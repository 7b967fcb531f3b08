/*
 * Abstract data binding for the online contract detail header, holding the bound ContractBean in
 * contract. A subclass implements setContract, and getContract reads the field back, returning
 * null before any assignment. Inflation goes through inflateInternal with the
 * cases_sub_contract_detail_online_header layout, and the three-argument overload fills in the
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.ContractBean;

public abstract class ContractOnlineHeaderBinding extends ViewDataBinding {
  protected ContractBean contract;

  /**
   * The header declares no view fields, so the only view held is the root kept by the base class.
   */
  protected ContractOnlineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContract(ContractBean contract);
  public ContractBean getContract() { return contract; }

  public static ContractOnlineHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractOnlineHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ContractOnlineHeaderBinding>inflateInternal(inflater, LayoutIds.cases_sub_contract_detail_online_header, root, attachToRoot, bindingComponent);
  }
}
