/*
 * Typed view holder for a status-filter row: inflation yields a binding with a single CheckBox,
 * and a concrete subclass maps a CaseStatusFilterBean onto it through setFilterStatus.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.local.CaseStatusFilterBean;

import app.cases.binding.LayoutIds;

public abstract class FilterStatusBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  /**
   * No public getter exposes this field; only subclasses and classes in this package can read it.
   */
  protected CaseStatusFilterBean filterStatus;

  protected FilterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setFilterStatus(CaseStatusFilterBean filterStatus);

  /**
   * Convenience overload that forwards to the four-argument one with the default component.
   */
  public static FilterStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_filter_status, root, attachToRoot, component);
  }
}
