/*
 * Typed view holder for the invoice filter pop-up: inflation yields a binding whose final fields
 * reference four lists, an overlay, several layouts, an edit field, text views and buttons. A
 * concrete subclass implements setRequest to apply an InvoiceListReqBean. Many fields also have a
 * getter under a different name that returns the same view instance, so code may reach one view by
 * two names. The request has no getter, so only subclasses and classes in this package can read
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.model.bean.req.InvoiceListReqBean;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import app.cases.binding.LayoutIds;

public abstract class InvoiceManagerFilterBinding extends ViewDataBinding {
  public final RecyclerView filterList;
  /**
   * Returns filterList; the other list getters map as getStatusRv to typeList, getTakeAddressRv to
   * statusList and getTypeRv to invoiceList, so check the field behind a getter before wiring list
   * code.
   */
  public RecyclerView getBillMethodRv() { return filterList; }

  public final View overlay;

  public final ConstraintLayout contentLayout;

  public ConstraintLayout getClContent() { return contentLayout; }

  public final ConstraintLayout footerLayout;

  public ConstraintLayout getClCreateTimeContainer() { return footerLayout; }

  public final BLTextView resetButton;

  /**
   * The BLTextView getters map as getEndTimeTv to resetButton, getResetBtn to confirmButton,
   * getStartTimeTv to titleText and getSubmitBtn to applyButton, so handlers attached through
   * getters land on these fields.
   */
  public BLTextView getEndTimeTv() { return resetButton; }

  public final BLEditText searchEdit;

  public BLEditText getEtCompanyName() { return searchEdit; }

  public final NestedScrollView scrollView;

  public final ImageView closeImage;

  public final BLTextView confirmButton;

  public BLTextView getResetBtn() { return confirmButton; }

  public final BLTextView titleText;

  public BLTextView getStartTimeTv() { return titleText; }

  public final RecyclerView typeList;

  public RecyclerView getStatusRv() { return typeList; }

  public final BLTextView applyButton;

  public BLTextView getSubmitBtn() { return applyButton; }

  public final RecyclerView statusList;

  public RecyclerView getTakeAddressRv() { return statusList; }

  public final TextView startDateText;

  /**
   * The label getters map as getTvCompanyLabel to startDateText, getTvCreateTimeLabel to
   * endDateText, getTvInvoiceTypeLabel to minAmountText, getTvOpenTypeLabel to maxAmountText and
   * getTvTakeAddressLabel to clearText.
   */
  public TextView getTvCompanyLabel() { return startDateText; }

  public final TextView endDateText;

  public TextView getTvCreateTimeLabel() { return endDateText; }

  public final TextView minAmountText;

  public TextView getTvInvoiceTypeLabel() { return minAmountText; }

  public final TextView maxAmountText;

  public TextView getTvOpenTypeLabel() { return maxAmountText; }

  public final TextView clearText;

  public TextView getTvTakeAddressLabel() { return clearText; }

  public final RecyclerView invoiceList;

  public RecyclerView getTypeRv() { return invoiceList; }

  /**
   * Filter request applied by setRequest; this class never writes it and no getter exposes it.
   */
  protected InvoiceListReqBean request;

  /**
   * Nineteen views arrive in a fixed order and each goes to the field of the same name; several
   * share a type, such as the four RecyclerViews and five TextViews, so swapping two still
   * compiles but binds the wrong view.
   */
  protected InvoiceManagerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterList, View overlay, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, BLTextView resetButton, BLEditText searchEdit,
      NestedScrollView scrollView, ImageView closeImage, BLTextView confirmButton,
      BLTextView titleText, RecyclerView typeList, BLTextView applyButton,
      RecyclerView statusList, TextView startDateText, TextView endDateText,
      TextView minAmountText, TextView maxAmountText, TextView clearText,
      RecyclerView invoiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
    this.overlay = overlay;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.resetButton = resetButton;
    this.searchEdit = searchEdit;
    this.scrollView = scrollView;
    this.closeImage = closeImage;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.typeList = typeList;
    this.applyButton = applyButton;
    this.statusList = statusList;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.minAmountText = minAmountText;
    this.maxAmountText = maxAmountText;
    this.clearText = clearText;
    this.invoiceList = invoiceList;
  }

  public abstract void setRequest(InvoiceListReqBean request);

  public static InvoiceManagerFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceManagerFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_pop_up_invoice_manager_filter_view, root, attachToRoot, component);
  }
}
