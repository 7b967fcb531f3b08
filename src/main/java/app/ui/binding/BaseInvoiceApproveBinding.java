/*
 * Abstract binding base for an invoice approval form: a title, one text input, five text views and
 * three plain views. The constructor stores them once, after ViewDataBinding receives the root and
 * local field count. Subclasses implement setViewModel, and this class offers no getter for the
 * view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.invoice.detail.approve.ApprovePaperInvoiceVM;

public abstract class BaseInvoiceApproveBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatEditText inputEdit;

  public final TextView textView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final View view;

  public final View view1;

  public final View view2;

  /**
   * Only a subclass writes this, through setViewModel; nothing in this class reads or assigns it.
   */
  protected ApprovePaperInvoiceVM mViewModel;

  protected BaseInvoiceApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatEditText inputEdit, TextView textView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, View view, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  // The screen (ApprovePaperInvoiceActivity) reads the date text and the submit button under their layout ids.
  public TextView getInvoiceDateTv() { return textView; }

  /**
   * The submit button is the fifth text view, so reordering the constructor's TextView parameters
   * changes what this returns.
   */
  public TextView getSubmitBtn() { return textView4; }

  public abstract void setViewModel(ApprovePaperInvoiceVM ViewModel);
}
