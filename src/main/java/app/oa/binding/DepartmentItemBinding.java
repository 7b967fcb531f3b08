/*
 * Base binding for the department list row that holds the name view and the current
 * DepartmentItem; subclasses decide how setItem updates the views. The inflate overloads create
 * the view from the department item layout and return its binding, attaching it to the parent only
 * when asked.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import com.pridador.oa.model.bean.DepartmentItem;

public abstract class DepartmentItemBinding extends ViewDataBinding {

  public final AppCompatTextView nameView;
  /**
   * Set by the subclass's setItem; it stays null until that call, and getItem returns null until
   * then.
   */
  protected DepartmentItem item;
  public DepartmentItem getItem() { return item; }

  protected DepartmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public static DepartmentItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepartmentItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (DepartmentItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_department, parent, attachToParent, bindingComponent);
  }

  public abstract void setItem(DepartmentItem item);
}
