/*
 * Base binding for a file field row that holds its title view, its nested file list and the
 * current DynamicItem. Subclasses implement setItem to store the item and update the views. The
 * inflate overloads build the row from the dynamic file item layout and return its binding.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import com.pridador.libview.widget.NestedRecyclerView;
import com.pridador.oa.model.bean.DynamicItem;

public abstract class DynamicFileItemBinding extends ViewDataBinding {

  public final NestedRecyclerView fileList;
  /**
   * Written by the subclass's setItem; getItem returns null until then.
   */
  protected DynamicItem item;
  public final TextView titleView;

  protected DynamicFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, NestedRecyclerView fileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.fileList = fileList;
  }

  public static DynamicFileItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFileItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (DynamicFileItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_dynamic_file, parent, attachToParent, bindingComponent);
  }

  public abstract void setItem(DynamicItem item);

    /**
     * Returns the same object as the public fileList field.
     */
    public NestedRecyclerView getRvFile() {
        return fileList;
    }

    public DynamicItem getItem() {
        return item;
    }
}
