/*
 * Declares the two range edit texts, two text views and the filter model for a two-field filter
 * row. A subclass supplies the views in constructor order and implements setFilterModel, and
 * getFilterModel returns whatever that setter stored. Both inflate overloads end in
 * inflateInternal with this row's layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.noober.background.view.BLEditText;
import com.pridador.cases.view.clue.main.FilterDataBean;

/**
 * Binding base of the two-field (range) filter row, cases_item_filter_input_double (casesC: the base class
 * was missing; fields and constructor order as its Impl ClueInputBinding uses them).
 */
public abstract class FilterInputDoubleBinding extends ViewDataBinding {

  @NonNull
  public final BLEditText firstEditText;

  @NonNull
  public final BLEditText secondEditText;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until a subclass setter assigns it, so getFilterModel may return null.
   */
  @Bindable
  protected FilterDataBean filterModel;

  protected FilterInputDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText firstEditText, BLEditText secondEditText, TextView tv, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.tv = tv;
    this.titleText = titleText;
  }

  public abstract void setFilterModel(@Nullable FilterDataBean filterModel);

  @Nullable
  public FilterDataBean getFilterModel() {
    return filterModel;
  }

  @NonNull
  public static FilterInputDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterInputDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is inferred from the caller, so a layout registered to another binding class
    // raises ClassCastException on return.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_filter_input_double, root, attachToRoot, component);
  }
}
