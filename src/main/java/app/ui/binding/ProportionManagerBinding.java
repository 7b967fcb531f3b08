/*
 * Binds the cases_item_porportion_manager layout to an InvoiceAllocationDetailBean, exposing a
 * nested RecyclerView and name, amount and ratio texts. The bean is set through the abstract
 * setAllocationDetail and read through getAllocationDetail. The static inflate pair builds each
 * instance, where the shorter method adds DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.model.bean.InvoiceAllocationDetailBean;

import app.cases.binding.LayoutIds;

public abstract class ProportionManagerBinding extends ViewDataBinding {
  /**
   * A RecyclerView inside a row needs its own adapter and layout manager, and this class sets
   * neither.
   */
  public final RecyclerView listView;

  public final TextView nameText;

  public final TextView amountText;

  public final TextView ratioText;

  /**
   * Null until a detail bean is bound.
   */
  protected InvoiceAllocationDetailBean allocationDetail;

  protected ProportionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, TextView nameText, TextView amountText, TextView ratioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.nameText = nameText;
    this.amountText = amountText;
    this.ratioText = ratioText;
  }

  public abstract void setAllocationDetail(InvoiceAllocationDetailBean allocationDetail);
  public InvoiceAllocationDetailBean getAllocationDetail() { return allocationDetail; }

  public static ProportionManagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProportionManagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProportionManagerBinding>inflateInternal(inflater, LayoutIds.cases_item_porportion_manager, root, attachToRoot, component);
}
}
