/*
 * Typed view holder for an invoice contract row: it keeps no named child views, so all display
 * work goes through the ContractBean variable that a concrete subclass applies, and getContract
 * returns the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ContractBean;

import app.cases.binding.LayoutIds;

public abstract class InvoiceContractBinding extends ViewDataBinding {
  protected ContractBean contract;

  /**
   * Takes no view arguments because this binding keeps no named child views; only the component,
   * root and field count go to ViewDataBinding.
   */
  protected InvoiceContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContract(ContractBean contract);
  public ContractBean getContract() { return contract; }

  public static InvoiceContractBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceContractBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_contract, root, attachToRoot, component);
  }
}
