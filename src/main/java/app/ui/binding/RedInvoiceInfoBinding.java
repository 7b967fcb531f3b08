/*
 * Pairs a RecyclerView named invoiceList with total, tax and amount text views and the
 * CaseRedInvoiceInfo they show. A subclass builds it from those four views and implements
 * setRedInvoiceInfo to fill them, and getRedInvoiceInfo returns the stored info, or null before
 * one is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.model.bean.CaseRedInvoiceInfo;

public abstract class RedInvoiceInfoBinding extends ViewDataBinding {
  public final RecyclerView invoiceList;

  public final TextView totalText;

  public final TextView taxText;

  public final TextView amountText;

  protected CaseRedInvoiceInfo redInvoiceInfo;

  protected RedInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invoiceList, TextView totalText, TextView taxText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceList = invoiceList;
    this.totalText = totalText;
    this.taxText = taxText;
    this.amountText = amountText;
  }

  public abstract void setRedInvoiceInfo(CaseRedInvoiceInfo redInvoiceInfo);

  public CaseRedInvoiceInfo getRedInvoiceInfo() { return redInvoiceInfo; }
}
