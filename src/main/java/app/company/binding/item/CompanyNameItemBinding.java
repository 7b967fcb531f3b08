/*
 * Base binding for the detail company name row: it exposes the image and title views, keeps the
 * bean for the subclass, and inflates the company name detail layout to obtain instances. The
 * short inflate overload uses the default binding component, and the deprecated one forwards the
 * given component.
 */
package app.company.binding.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.company.binding.CompanyLayoutIds;

import com.pridador.company.model.bean.CompanyDetailItemBean;

public abstract class CompanyNameItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView title;

  protected CompanyDetailItemBean bean;

  protected CompanyNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setBean(CompanyDetailItemBean bean);

  public static CompanyNameItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyNameItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout's binding class extending this type.
    return (CompanyNameItemBinding) ViewDataBinding.inflateInternal(inflater, CompanyLayoutIds.company_item_detail_company_name, root, attachToRoot, component);
  }
}
