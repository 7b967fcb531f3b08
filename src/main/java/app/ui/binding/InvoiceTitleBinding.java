/*
 * Abstract binding for an invoice title entry with an icon and name, tax, address and extra texts,
 * bound to an InvoiceTitle variable. A subclass implements the setter, and the static inflate
 * helpers build the invoice title layout and return the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.local.InvoiceTitle;

public abstract class InvoiceTitleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView extraText;

  /**
   * Null until a title is stored; getInvoiceTitle returns the field as it stands.
   */
  @Bindable
  protected InvoiceTitle invoiceTitle;

  /**
   * Four TextView parameters in a row, so the compiler cannot catch swapped arguments, and the
   * caller's order must match the field assignments below.
   */
  protected InvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, TextView nameText, TextView taxText, TextView addressText,
      TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameText = nameText;
    this.taxText = taxText;
    this.addressText = addressText;
    this.extraText = extraText;
  }

  /**
   * Accepts null, as its annotation marks; the base class adds no behaviour of its own.
   */
  public abstract void setInvoiceTitle(@Nullable InvoiceTitle invoiceTitle);
  public InvoiceTitle getInvoiceTitle() { return invoiceTitle; }

  @NonNull
  public static InvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target is this class, so the invoice title layout id must map to a subclass of it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_title, root, attachToRoot, component);
  }
}
