/*
 * Holds the views of the cases_fragment_invoice_form screen: submit and close controls, amount and
 * tax inputs, two radio groups, an item list and a set of title-value rows. Two variables feed it:
 * an InvoiceFormVM through setInvoiceApplyModel and a LiveData of InvoiceAvailableBean through
 * setInvoiceAvailable. Both setters are abstract, so a subclass decides how the values reach the
 * views. Only the view model has a backing field and getter in this class. Instances come from the
 * static inflate pair, which passes the layout id to ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.model.bean.InvoiceAvailableBean;
import com.pridador.cases.view.invoice.apply.form.InvoiceFormVM;
import com.pridador.libview.widget.TitleValueEditView;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;

import app.cases.binding.LayoutIds;

public abstract class InvoiceFormBinding extends ViewDataBinding {
  public final Button submitButton;

  public final EditText amountEdit;

  public final EditText taxEdit;

  public final ImageView closeIcon;

  public final ImageView titleIcon;

  public final LinearLayout headerLayout;

  public final ConstraintLayout formLayout;

  public final LinearLayout footerLayout;

  public final TitleValueView titleRow;

  /**
   * yesRadio and noRadio are fields of their own; which RadioGroup, if either, contains them is
   * set by the layout, not by this class.
   */
  public final RadioButton yesRadio;

  public final RadioButton noRadio;

  /**
   * typeGroup and modeGroup report their checked button through RadioGroup's own listener API;
   * this class registers no listener.
   */
  public final RadioGroup typeGroup;

  public final RadioGroup modeGroup;

  public final RecyclerView itemList;

  public final TextView headerText;

  public final TextView noteText;

  public final TextView totalText;

  public final TextView taxText;

  public final TextView amountText;

  public final TextView remarkText;

  public final TitleValueEditView titleEditRow;

  public final TitleValueView dateRow;

  public final TitleValueView addressRow;

  public final TitleValueView bankRow;

  public final TitleValueView phoneRow;

  public final TitleValueEditView emailEditRow;

  public final TitleValueEditView nameEditRow;

  public final TitleWithRadioView optionRow;

  /**
   * Null until the implementation of setInvoiceApplyModel stores the model; read through
   * getInvoiceApplyModel.
   */
  protected InvoiceFormVM invoiceApplyModel;

  public InvoiceFormVM getInvoiceApplyModel() { return invoiceApplyModel; }

  /**
   * Takes twenty-eight views by position and assigns each to the field of the same name, so the
   * caller's argument order must match this list exactly.
   */
  protected InvoiceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText amountEdit, EditText taxEdit, ImageView closeIcon,
      ImageView titleIcon, LinearLayout headerLayout, ConstraintLayout formLayout,
      LinearLayout footerLayout, TitleValueView titleRow, RadioButton yesRadio,
      RadioButton noRadio, RadioGroup typeGroup, RadioGroup modeGroup, RecyclerView itemList,
      TextView headerText, TextView noteText, TextView totalText, TextView taxText,
      TextView amountText, TextView remarkText, TitleValueEditView titleEditRow,
      TitleValueView dateRow, TitleValueView addressRow, TitleValueView bankRow,
      TitleValueView phoneRow, TitleValueEditView emailEditRow, TitleValueEditView nameEditRow,
      TitleWithRadioView optionRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.amountEdit = amountEdit;
    this.taxEdit = taxEdit;
    this.closeIcon = closeIcon;
    this.titleIcon = titleIcon;
    this.headerLayout = headerLayout;
    this.formLayout = formLayout;
    this.footerLayout = footerLayout;
    this.titleRow = titleRow;
    this.yesRadio = yesRadio;
    this.noRadio = noRadio;
    this.typeGroup = typeGroup;
    this.modeGroup = modeGroup;
    this.itemList = itemList;
    this.headerText = headerText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.amountText = amountText;
    this.remarkText = remarkText;
    this.titleEditRow = titleEditRow;
    this.dateRow = dateRow;
    this.addressRow = addressRow;
    this.bankRow = bankRow;
    this.phoneRow = phoneRow;
    this.emailEditRow = emailEditRow;
    this.nameEditRow = nameEditRow;
    this.optionRow = optionRow;
  }

  /**
   * Takes a LiveData rather than a plain bean; ViewDataBinding refreshes from LiveData changes
   * only after a LifecycleOwner is set on the binding with setLifecycleOwner.
   */
  public abstract void setInvoiceAvailable(LiveData<InvoiceAvailableBean> invoiceAvailable);

  public abstract void setInvoiceApplyModel(InvoiceFormVM invoiceApplyModel);

  public static InvoiceFormBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceFormBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns a new binding over a freshly inflated view tree on each call.
    return ViewDataBinding.<InvoiceFormBinding>inflateInternal(inflater, LayoutIds.cases_fragment_invoice_form, root, attachToRoot, component);
}
}
