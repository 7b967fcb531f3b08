/*
 * Binds the cases_item_invoice_assist_lawyer row, a delete button and four text views, to a
 * PartnerProfitBean set through setPartnerItem. The row is inflated with the static inflate pair,
 * where the shorter method supplies the default component. Two extra accessors return the idText
 * and emailText views under other names, so any change to those views is seen through both names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.invoice.apply.partner.PartnerProfitBean;

import app.cases.binding.LayoutIds;

public abstract class InvoiceAssistLawyerBinding extends ViewDataBinding {
  public final ImageButton deleteButton;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView emailText;

  public final TextView idText;

  /**
   * Null until bound; getPartnerItem returns it directly.
   */
  protected PartnerProfitBean partnerItem;

  protected InvoiceAssistLawyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteButton, TextView nameText, TextView phoneText, TextView emailText,
      TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.idText = idText;
  }

  public abstract void setPartnerItem(PartnerProfitBean partnerItem);
  public PartnerProfitBean getPartnerItem() { return partnerItem; }

  public static InvoiceAssistLawyerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceAssistLawyerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<InvoiceAssistLawyerBinding>inflateInternal(inflater, LayoutIds.cases_item_invoice_assist_lawyer, root, attachToRoot, component);
}
    /**
     * Returns the same object as idText, not a separate view, so code using either name changes
     * one widget.
     */
    public TextView getTvPercentTitle() { return idText; }
    /**
     * Likewise returns the emailText view under another name.
     */
    public TextView getTvPercent() { return emailText; }
}
