/*
 * Abstract binding for a department row in person selection, exposing one AppCompatTextView for
 * the name and a protected DepartmentItem. Static inflate methods create it from
 * LayoutIds.oa_item_person_select_department_view through the data binding library, and subclasses
 * implement setItem.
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

public abstract class PersonSelectDepartmentItemBinding extends ViewDataBinding {

    public final AppCompatTextView nameView;
    /**
     * Never assigned in this class; only setItem implementations in subclasses are meant to fill
     * it.
     */
    protected DepartmentItem item;

    protected PersonSelectDepartmentItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }

    public static PersonSelectDepartmentItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root) {
        // Uses the library's default component and returns the same kind of binding as the
        // four-argument form.
        return inflate(inflater, container, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonSelectDepartmentItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root, Object bindingComponent) {
        // The cast requires that inflateInternal returns a binding of this type for the
        // department-item layout id.
        return (PersonSelectDepartmentItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_person_select_department_view, container, root, bindingComponent);
    }

    public abstract void setItem(DepartmentItem item);
}
