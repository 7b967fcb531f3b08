/*
 * Wraps a layout whose only bound view is a RecyclerView, reachable both as listView and through
 * getRvAllocation. Unlike the other bindings here, it declares no data variable and no setter.
 * Instances come from the static inflate pair, which loads the layout named by LayoutIds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

public abstract class InvoiceAllocationChangeGroupBinding extends ViewDataBinding {
  public final RecyclerView listView;

  protected InvoiceAllocationChangeGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  // ApproveInvoiceAllocationChangeActivity reads the list under its layout id.
  public RecyclerView getRvAllocation() { return listView; }

  /**
   * attachToRoot follows LayoutInflater's meaning: when it is true, the inflated view is added to
   * root.
   */
  public static InvoiceAllocationChangeGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceAllocationChangeGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<InvoiceAllocationChangeGroupBinding>inflateInternal(inflater, LayoutIds.cases_invoice_allocation_change_group, root, attachToRoot, component);
}
}
