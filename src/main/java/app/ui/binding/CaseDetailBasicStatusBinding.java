/*
 * Typed view holder for a case-detail status row: inflating its layout through ViewDataBinding
 * yields an instance whose final fields hold the indicator view and the status text. A concrete
 * subclass implements setViewModel to apply a BaseCaseDetailViewModel to those views. Both views
 * are fixed at construction, so callers read them directly or through the alias getters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.detail.BaseCaseDetailViewModel;
import com.pridador.cases.view.detail.IndicatorView;

import app.cases.binding.LayoutIds;

public abstract class CaseDetailBasicStatusBinding extends ViewDataBinding {
  public final IndicatorView indicator;
  /**
   * Alias getter that returns the same IndicatorView instance as the indicator field.
   */
  public IndicatorView getProcessView() { return indicator; }

  public final TextView statusText;

  public TextView getTvTip() { return statusText; }

  protected BaseCaseDetailViewModel viewModel;

  protected CaseDetailBasicStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicator, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.statusText = statusText;
  }

  public abstract void setViewModel(BaseCaseDetailViewModel viewModel);

  public static CaseDetailBasicStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseDetailBasicStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_case_detail_basic_status, root, attachToRoot, component);
  }
}
