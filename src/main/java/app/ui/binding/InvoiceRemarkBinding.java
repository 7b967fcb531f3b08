/*
 * Abstract data binding for an invoice remark item that holds a local InvoiceRemark model and
 * exposes the layout's RecyclerView as remarkList. A subclass implements setInvoiceRemark, and
 * getInvoiceRemark returns the stored field or null. Both inflate overloads resolve
 * cases_item_invoice_remark through inflateInternal, and the three-argument one passes the default
 * binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.local.InvoiceRemark;

public abstract class InvoiceRemarkBinding extends ViewDataBinding {
  protected InvoiceRemark invoiceRemark;

  /**
   * Final and assigned once by the constructor; this class attaches no adapter or layout manager
   * to it.
   */
  public final RecyclerView remarkList;

  protected InvoiceRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView remarkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkList = remarkList;
  }

  public abstract void setInvoiceRemark(InvoiceRemark invoiceRemark);
  /**
   * Returns the field directly, null until a subclass setter assigns it.
   */
  public InvoiceRemark getInvoiceRemark() { return invoiceRemark; }

  public static InvoiceRemarkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRemarkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<InvoiceRemarkBinding>inflateInternal(inflater, LayoutIds.cases_item_invoice_remark, root, attachToRoot, bindingComponent);
  }
}
