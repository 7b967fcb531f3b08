/*
 * Abstract data binding for one department entry in a filter list. It exposes the row's CheckBox
 * and holds a DepartmentBean in department. setDepartment is left to a subclass, and getDepartment
 * returns whatever that subclass stored, or null. Both inflate overloads resolve
 * cases_item_filter_department via inflateInternal, and the shorter one uses the default binding
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.DepartmentBean;

public abstract class DepartmentFilterBinding extends ViewDataBinding {
  protected DepartmentBean department;

  /**
   * Final and assigned once by the constructor, so it always refers to the checkbox mapped at
   * inflation.
   */
  public final CheckBox checkBox;

  protected DepartmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setDepartment(DepartmentBean department);

    public DepartmentBean getDepartment() { return department; }

  public static DepartmentFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepartmentFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DepartmentFilterBinding>inflateInternal(inflater, LayoutIds.cases_item_filter_department, root, attachToRoot, bindingComponent);
  }
}
