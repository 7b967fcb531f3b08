/*
 * Abstract data binding for the clue-create label layout. A subclass implements setItem, and
 * getItem returns the ClueCreateItemBean held in item. Both inflate overloads end in
 * inflateInternal with the cases_item_clue_create_label layout id, and the three-argument form
 * passes the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.ClueCreateItemBean;

public abstract class ClueCreateLabelBinding extends ViewDataBinding {
  protected ClueCreateItemBean item;

  protected ClueCreateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem returns item as stored, which stays null unless a subclass assigns it.
   */
  public abstract void setItem(ClueCreateItemBean item);

    public ClueCreateItemBean getItem() { return item; }

  public static ClueCreateLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClueCreateLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ClueCreateLabelBinding>inflateInternal(inflater, LayoutIds.cases_item_clue_create_label, root, attachToRoot, bindingComponent);
  }
}
