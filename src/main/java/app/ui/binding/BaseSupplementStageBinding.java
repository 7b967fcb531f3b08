/*
 * Binding base for a trust-stage supplement screen: a button, a list and a text view, bound to a
 * stage view model. The views are fixed at construction, and getViewModel returns the protected
 * model field, which is null until a subclass stores one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.create.supplement.basic.stage.TrustStageViewModel;

public abstract class BaseSupplementStageBinding extends ViewDataBinding {
  public final Button button;

  public final RecyclerView recyclerView;

  public final TextView textView;

  protected TrustStageViewModel mViewModel;

  protected BaseSupplementStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public TrustStageViewModel getViewModel() { return mViewModel; }

  public abstract void setViewModel(TrustStageViewModel ViewModel);
}
