/*
 * Abstract binding for a search keyword item that keeps no view references, only a String keyword
 * variable whose setter a subclass implements. The static inflate helpers build the search keyword
 * layout and return the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class SearchKeywordBinding extends ViewDataBinding {

  @Bindable
  protected String mKeyword;
  /**
   * Returns null until a keyword is stored; an empty string is a distinct value.
   */
  public String getKeyword() { return mKeyword; }

  protected SearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKeyword(@Nullable String keyword);

  @NonNull
  public static SearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the search keyword layout id to map to a subclass of this class.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_search_keyword, root, attachToRoot, component);
  }
}
