/*
 * Abstract binding for the business-scope item layout. It exposes the divider view, holds the
 * CompanyDetailItemBean item, and provides inflate helpers that inflate
 * company_item_detail_company_business_scope and return its binding.
 */
package app.company.binding.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.company.binding.CompanyLayoutIds;

import com.pridador.company.model.bean.CompanyDetailItemBean;

public abstract class CompanyBusinessScopeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  protected CompanyDetailItemBean mItem;

  protected CompanyBusinessScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setItem(@Nullable CompanyDetailItemBean item);

  @NonNull
  public static CompanyBusinessScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyBusinessScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return type is inferred as this binding type; the layout id must
    // be the business-scope layout, which the mapper binds with CompanyBusinessScopeBindingImpl.
    return ViewDataBinding.inflateInternal(inflater, CompanyLayoutIds.company_item_detail_company_business_scope, root, attachToRoot, component);
  }
}
