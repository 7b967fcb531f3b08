/*
 * Abstract data-binding holder for a layout with one text view and a bindable FilterDataBean. A
 * concrete subclass implements setClueFilter to apply the bean to that view. inflate inflates the
 * layout by id through ViewDataBinding.inflateInternal, and the three-argument form supplies
 * DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.clue.main.FilterDataBean;

public abstract class FilterInputBinding extends ViewDataBinding {

  @NonNull
  public final TextView inputText;

  /**
   * Holds the last bean passed to setClueFilter; getClueFilter returns it, and it stays null until
   * a bean is set.
   */
  @Bindable
  protected FilterDataBean clueFilter;

  protected FilterInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
  }

  public abstract void setClueFilter(@Nullable FilterDataBean clueFilter);

    @Nullable public FilterDataBean getClueFilter() { return clueFilter; }

  @NonNull
  public static FilterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class mapped to this layout id; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_filter_input, root, attachToRoot, component);
  }
}
