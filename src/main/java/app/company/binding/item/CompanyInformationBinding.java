/*
 * Abstract binding for the company-information row. It exposes the divider and title views, holds
 * the CompanyDetailItemBean item, and offers inflate helpers for
 * company_item_detail_company_information. The implementation fills the title, the value and the
 * divider's visibility from the item.
 */
package app.company.binding.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.company.binding.CompanyLayoutIds;

import com.pridador.company.model.bean.CompanyDetailItemBean;

public abstract class CompanyInformationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Set once in the constructor, from index 2 of the implementation's bindings array.
   */
  @NonNull
  public final TextView titleText;

  protected CompanyDetailItemBean mItem;

  protected CompanyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable CompanyDetailItemBean item);

  @NonNull
  public static CompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this inflate call to the information layout, whose tag the mapper
    // resolves to CompanyInformationBindingImpl.
    return ViewDataBinding.inflateInternal(inflater, CompanyLayoutIds.company_item_detail_company_information, root, attachToRoot, component);
  }
}
