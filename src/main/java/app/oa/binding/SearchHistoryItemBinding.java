/*
 * Declares the binding for one keyword row in the search history, holding the keyword string and
 * inflating the search-history keyword layout. A subclass implements setKeyword to store the
 * string and schedule a rebind, and getKeyword returns null until then.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  protected String keyword;
  public String getKeyword() { return keyword; }
  /**
   * Supplies DataBindingUtil's default component to the deprecated overload.
   */
  public static SearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (SearchHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_search_history_keyword, root, attachToRoot, bindingComponent);
  }
  protected SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  abstract public void setKeyword(String keyword);
}
