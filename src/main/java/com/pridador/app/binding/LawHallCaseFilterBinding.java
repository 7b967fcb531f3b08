/*
 * Holds every view of the case filter dialog layout as a final field and inflates that layout
 * through data binding. The constructor only stores the views it is handed, in parameter order, so
 * a subclass must pass its arguments in that same order. A second set of getters returns the same
 * view objects under other names. getViewModel returns whatever CaseListViewModel was assigned to
 * mViewModel.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.R;
import com.pridador.cases.view.list.CaseListViewModel;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class LawHallCaseFilterBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final ImageView closeButton;

  public final AppCompatImageView clearIcon;

  public final LinearLayout filterArea;

  public final LinearLayout filterType;

  public final BLConstraintLayout filterLayout;

  public final RecyclerView firstRecycler;

  public final RecyclerView secondRecycler;

  public final NestedScrollView scrollView;

  public final TextView confirmButton;

  public final TextView countLabel;

  public final TextView sortLabel;

  public final TextView statusLabel;

  public final TextView headerText;

  public final BLTextView searchButton;

  public final TextView subtitleText;

  public final BLTextView yfbOperationButton;

  public final TextView hintText;

  public final TextView footerText;

  /**
   * Null unless a subclass assigns it, and getViewModel returns the field as is.
   */
  protected CaseListViewModel mViewModel;

  protected LawHallCaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView closeButton, AppCompatImageView clearIcon,
      LinearLayout filterArea, LinearLayout filterType, BLConstraintLayout filterLayout,
      RecyclerView firstRecycler, RecyclerView secondRecycler, NestedScrollView scrollView,
      TextView confirmButton, TextView countLabel, TextView sortLabel, TextView statusLabel,
      TextView headerText, BLTextView searchButton, TextView subtitleText,
      BLTextView yfbOperationButton, TextView hintText, TextView footerText) {
    // _localFieldCount tells the base binding how many observable slots a subclass will register.
    // This class registers none itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.clearIcon = clearIcon;
    this.filterArea = filterArea;
    this.filterType = filterType;
    this.filterLayout = filterLayout;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.scrollView = scrollView;
    this.confirmButton = confirmButton;
    this.countLabel = countLabel;
    this.sortLabel = sortLabel;
    this.statusLabel = statusLabel;
    this.headerText = headerText;
    this.searchButton = searchButton;
    this.subtitleText = subtitleText;
    this.yfbOperationButton = yfbOperationButton;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(CaseListViewModel viewModel);

  // The names CaseFilterDialog uses for the parts above (the four sort texts are tagged binding_1..4).
  public CaseListViewModel getViewModel() { return mViewModel; }
  /**
   * Each alias only returns a field, and the pairing is set here rather than by matching names.
   * For example, getLlDateStart returns filterType and getLlDateEnd returns filterArea, so
   * renaming or replacing a field means updating its alias too.
   */
  public ImageView getCloseIv() { return closeButton; }
  public TextView getTvUpdateTime() { return footerText; }
  public TextView getTvCreateTime() { return headerText; }
  public TextView getTvTotalAmount() { return hintText; }
  public TextView getTvPaidAmount() { return subtitleText; }
  public LinearLayout getLlDateStart() { return filterType; }
  public LinearLayout getLlDateEnd() { return filterArea; }
  public BLTextView getTvEnsure() { return searchButton; }
  public BLTextView getTvReset() { return yfbOperationButton; }
  public RecyclerView getRvCaseFrom() { return firstRecycler; }
  public RecyclerView getRvCaseStatus() { return secondRecycler; }

  public static LawHallCaseFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LawHallCaseFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates dialog_law_hall_case_filter_layout, and the cast assumes its binding is a
    // LawHallCaseFilterBinding. With attachToRoot false, the caller adds the root view itself.
    return (LawHallCaseFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_law_hall_case_filter_layout, root, attachToRoot, component);
  }
}
