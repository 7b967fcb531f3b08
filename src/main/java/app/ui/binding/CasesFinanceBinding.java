/*
 * Typed view holder for the finance screen layout: inflating the layout yields an instance whose
 * final fields reference its views, from the toolbar images and search box to the refreshable
 * lists and the amount text views. The constructor only stores the views handed in, each in the
 * field of the same name. A concrete subclass implements setViewModel, and getViewModel returns
 * the protected field. Screens therefore inflate first, then set the FinanceViewModel, then work
 * with the views through the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.customer.finance.FinanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.cases.binding.LayoutIds;

public abstract class CasesFinanceBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final FrameLayout contentContainer;

  public final RecyclerView recyclerView;

  public final AppCompatImageView backImage;

  public final AppCompatImageView shareImage;

  public final AppCompatImageView moreImage;

  public final AppCompatImageView searchImage;

  public final AppCompatImageView filterImage;

  public final EditText searchEdit;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout amountLayout;

  public final ConstraintLayout detailLayout;

  public final ConstraintLayout extraLayout;

  public final ConstraintLayout infoLayout;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; which view it wraps is decided
   * by the layout, not by this class.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * Second list held alongside recyclerView; each RecyclerView needs its own layout manager and
   * adapter before it shows any rows.
   */
  public final RecyclerView secondRecyclerView;

  public final NestedScrollView scrollView;

  public final TextView totalText;

  public final TextView paidText;

  public final TextView unpaidText;

  public final TextView overdueText;

  public final TextView receivableText;

  public final TextView receivedText;

  public final TextView discountText;

  public final TextView refundText;

  public final TextView balanceText;

  public final TextView feeText;

  public final TextView taxText;

  public final TextView lateFeeText;

  public final TextView dueDateText;

  public final TextView invoiceText;

  public final TextView remarkText;

  public final TextView contractText;

  public final TextView statusText;

  public final View divider;

  /**
   * Backing field for the view model; nothing in this class writes it, so it stays null until a
   * subclass assigns it.
   */
  protected FinanceViewModel viewModel;

  /**
   * Stores each view passed in by the inflating code; every view argument goes to the field of the
   * same name, and _localFieldCount tells the ViewDataBinding base how many observable fields it
   * tracks. Many arguments share the TextView type, so swapping two of them still compiles but
   * binds text to the wrong view.
   */
  protected CasesFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      FrameLayout contentContainer, RecyclerView recyclerView, AppCompatImageView backImage,
      AppCompatImageView shareImage, AppCompatImageView moreImage, AppCompatImageView searchImage,
      AppCompatImageView filterImage, EditText searchEdit, ConstraintLayout summaryLayout,
      ConstraintLayout amountLayout, ConstraintLayout detailLayout, ConstraintLayout extraLayout,
      ConstraintLayout infoLayout, SmartRefreshLayout refreshLayout,
      RecyclerView secondRecyclerView, NestedScrollView scrollView, TextView totalText,
      TextView paidText, TextView unpaidText, TextView overdueText, TextView receivableText,
      TextView receivedText, TextView discountText, TextView refundText, TextView balanceText,
      TextView feeText, TextView taxText, TextView lateFeeText, TextView dueDateText,
      TextView invoiceText, TextView remarkText, TextView contractText, TextView statusText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.moreImage = moreImage;
    this.searchImage = searchImage;
    this.filterImage = filterImage;
    this.searchEdit = searchEdit;
    this.summaryLayout = summaryLayout;
    this.amountLayout = amountLayout;
    this.detailLayout = detailLayout;
    this.extraLayout = extraLayout;
    this.infoLayout = infoLayout;
    this.refreshLayout = refreshLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.scrollView = scrollView;
    this.totalText = totalText;
    this.paidText = paidText;
    this.unpaidText = unpaidText;
    this.overdueText = overdueText;
    this.receivableText = receivableText;
    this.receivedText = receivedText;
    this.discountText = discountText;
    this.refundText = refundText;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.taxText = taxText;
    this.lateFeeText = lateFeeText;
    this.dueDateText = dueDateText;
    this.invoiceText = invoiceText;
    this.remarkText = remarkText;
    this.contractText = contractText;
    this.statusText = statusText;
    this.divider = divider;
  }

  /**
   * Abstract; the concrete subclass decides how the model's values reach the views.
   */
  public abstract void setViewModel(FinanceViewModel viewModel);

    /**
     * Returns the protected field as is, so the result is null before any model has been stored.
     */
    public FinanceViewModel getViewModel() { return viewModel; }

  /**
   * Shorthand that passes DataBindingUtil's default component; with attachToRoot true the inflated
   * root is added to root at once, with false root only supplies layout parameters.
   */
  public static CasesFinanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the actual inflation; the generic result is cast to this type,
   * so the layout id must name the layout this binding belongs to.
   */
  @Deprecated
  public static CasesFinanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_finance, root, attachToRoot, component);
  }
}
