/*
 * Holds the binding for a company home card: eleven public view references and a protected detail
 * bean, with setBean left to the subclass. Instances come from inflating the home item layout. The
 * three-argument inflate supplies the library's default component, and the deprecated overload
 * forwards any component to inflateInternal, whose result is cast to this type.
 */
package app.company.binding.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.company.binding.CompanyLayoutIds;

import com.pridador.cases.model.bean.CompanyDetailBean;

public abstract class CompanyHomeItemBinding extends ViewDataBinding {
  public final ImageView logo;

  public final TextView title;

  public final TextView subtitle;

  public final TextView legalPerson;

  public final View line;

  public final ImageView companyLogo;

  public final LinearLayout titleContainer;

  public final TextView startDate;

  public final TextView operName;

  public final TextView name;

  public final TextView status;

  protected CompanyDetailBean bean;

  /**
   * The views arrive already located by the subclass and are stored once. Because the fields are
   * final, a binding never points at a different view afterwards.
   */
  protected CompanyHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView title, TextView subtitle, TextView legalPerson, View line,
      ImageView companyLogo, LinearLayout titleContainer, TextView startDate, TextView operName,
      TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
    this.subtitle = subtitle;
    this.legalPerson = legalPerson;
    this.line = line;
    this.companyLogo = companyLogo;
    this.titleContainer = titleContainer;
    this.startDate = startDate;
    this.operName = operName;
    this.name = name;
    this.status = status;
  }

  public abstract void setBean(CompanyDetailBean bean);

  public static CompanyHomeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyHomeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while the home item layout declares a binding class that extends this
    // type.
    return (CompanyHomeItemBinding) ViewDataBinding.inflateInternal(inflater, CompanyLayoutIds.company_item_home, root, attachToRoot, component);
  }
}
