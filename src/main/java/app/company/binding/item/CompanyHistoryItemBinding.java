/*
 * Declares the view fields and bean slot for the history row binding, leaving setBean to the
 * subclass and creating instances by inflating the history item layout through the data binding
 * library. The three-argument inflate uses the default component, and the deprecated overload
 * passes a caller-supplied component straight to inflateInternal.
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

import com.pridador.company.model.bean.CompanyReportBean;

public abstract class CompanyHistoryItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView status;

  public final TextView companyName;

  protected CompanyReportBean bean;

  protected CompanyHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView status, TextView companyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.status = status;
    this.companyName = companyName;
  }

  public abstract void setBean(CompanyReportBean bean);

  public static CompanyHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while this layout's binding class is a subtype of this one, since
    // inflateInternal picks the class from the layout id.
    return (CompanyHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, CompanyLayoutIds.company_item_history, root, attachToRoot, component);
  }
}
