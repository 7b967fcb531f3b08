/*
 * Abstract binding for the legal-person row. It exposes the guideline, title, divider and value
 * views as final fields set by the constructor, and holds the CompanyDetailItemBean item behind an
 * abstract setItem. Its inflate helpers inflate company_item_detail_company_legal_person, a layout
 * that the mapper in this package binds with CompanyCapitalItemBindingImpl.
 */
package app.company.binding.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.company.binding.CompanyLayoutIds;

import com.pridador.company.model.bean.CompanyDetailItemBean;

public abstract class CompanyLegalPersonBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView valueText;

  protected CompanyDetailItemBean mItem;

  protected CompanyLegalPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView titleText, View divider, TextView valueText) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.divider = divider;
    this.valueText = valueText;
  }

  public abstract void setItem(@Nullable CompanyDetailItemBean item);

  @NonNull
  public static CompanyLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The mapper requires the root tag
    // "layout/company_item_detail_company_legal_person_0" before it builds a binding, and throws
    // for any other tag.
    return ViewDataBinding.inflateInternal(inflater, CompanyLayoutIds.company_item_detail_company_legal_person, root, attachToRoot, component);
  }
}
