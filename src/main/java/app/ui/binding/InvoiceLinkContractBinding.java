/*
 * Binds the cases_item_invoice_link_contract row, which exposes no view fields and carries one
 * LinkContractBean. The bean goes in through the abstract setContractItem and comes back through
 * getContractItem. Rows are inflated with the static pair, where the shorter method fills in
 * DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.invoice.apply.contract.LinkContractBean;

import app.cases.binding.LayoutIds;

public abstract class InvoiceLinkContractBinding extends ViewDataBinding {
  /**
   * Null until a contract is bound to the row.
   */
  protected LinkContractBean contractItem;

  protected InvoiceLinkContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContractItem(LinkContractBean contractItem);
  public LinkContractBean getContractItem() { return contractItem; }

  public static InvoiceLinkContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceLinkContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns a new binding for each call.
    return ViewDataBinding.<InvoiceLinkContractBinding>inflateInternal(inflater, LayoutIds.cases_item_invoice_link_contract, root, attachToRoot, component);
}
}
