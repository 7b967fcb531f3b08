/*
 * Holds the views of one dynamic date entry (a content text view, a value text view and a title)
 * plus the DynamicItem it shows and edits. Subclasses provide the views and implement setItem.
 * getContent returns the contentInput field and getItem returns the stored mItem.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.DynamicItem;

public abstract class DynamicDateItemBinding extends ViewDataBinding {
  public final TextView contentInput;

  public final TextView valueView;

  public final TextView titleView;

  protected DynamicItem mItem;

  protected DynamicDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentInput, TextView valueView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.valueView = valueView;
    this.titleView = titleView;
  }

  public abstract void setItem(DynamicItem item);

  /**
   * Uses the default component from DataBindingUtil and builds from the oa_item_dynamic_date
   * layout through the four-argument overload.
   */
  public static DynamicDateItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicDateItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_dynamic_date, root, attachToRoot, component);
  }

    public TextView getContent() {
        return contentInput;
    }

    public DynamicItem getItem() {
        return mItem;
    }
}
