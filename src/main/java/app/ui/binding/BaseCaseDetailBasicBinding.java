/*
 * Binding base for the basic case detail layout, exposing its two lists and two text views and
 * declaring setters for a detail model and a shared view model. The static inflate methods are the
 * entry point: they inflate the layout by its id and return the binding cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.detail.BaseCaseDetailViewModel;
import com.pridador.cases.view.detail.basic.CaseDetailViewModel;

public abstract class BaseCaseDetailBasicBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final RecyclerView recyclerView1;

  public final TextView textView;

  public final TextView textView1;

  protected BaseCaseDetailBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerView1, TextView textView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.textView = textView;
    this.textView1 = textView1;
  }

  public abstract void setDetailModel(CaseDetailViewModel DetailModel);

  public abstract void setViewModel(BaseCaseDetailViewModel ViewModel);

  /**
   * Uses the app-wide default binding component, so callers don't pass one.
   */
  public static BaseCaseDetailBasicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCaseDetailBasicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the cast expects that binding
    // to extend this class and throws ClassCastException otherwise.
    return (BaseCaseDetailBasicBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_case_detail_basic, root, attachToRoot, bindingComponent);
  }
}
