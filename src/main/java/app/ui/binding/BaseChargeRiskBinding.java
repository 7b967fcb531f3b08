/*
 * Binding base for the charge-risk layout, which exposes no view fields and takes only a
 * supplement view model. Callers get an instance from inflate, which loads the layout by id, then
 * pass the model to setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;

public abstract class BaseChargeRiskBinding extends ViewDataBinding {
  /**
   * Null unless assigned; protected so an implementing subclass can keep the bound model here.
   */
  protected SupplementOtherVM mViewModel;

  protected BaseChargeRiskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SupplementOtherVM ViewModel);

  public static BaseChargeRiskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseChargeRiskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (BaseChargeRiskBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_charge_risk, root, attachToRoot, bindingComponent);
  }
}
