/*
 * Attaches this binding to a view that is already inflated and holds a RecyclerView, rather than
 * inflating a new one. bind uses the default component when none is passed.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

public abstract class RiskLogListBinding extends ViewDataBinding {
  public final RecyclerView listView;

  protected RiskLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public static RiskLogListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiskLogListBinding bind(View view, Object component) {
    // ViewDataBinding.bind is declared to return the general binding type, so the result is cast
    // to this class.
    return (RiskLogListBinding) ViewDataBinding.bind(component, view, LayoutIds.cases_fragment_remark_risk_log_list);
  }
}
