/*
 * Base binding for the last-node row of a person picker that exposes a CheckBox and the
 * DepartmentItem it represents. The static inflate methods inflate the
 * oa_item_person_select_last_node_view layout through ViewDataBinding and cast the result.
 * Subclasses implement setDepartmentItem, and getSelectCb returns the same CheckBox held in
 * checkBox.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.DepartmentItem;

public abstract class PersonSelectLastNodeBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setDepartmentItem; this class never assigns it itself.
     */
    protected DepartmentItem item;

    public final CheckBox checkBox;

    protected PersonSelectLastNodeBinding(Object bindingComponent, View root, int localFieldCount
            , CheckBox checkBox
    ) {
        super(bindingComponent, root, localFieldCount);

        this.checkBox = checkBox;

    }

    public static PersonSelectLastNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PersonSelectLastNodeBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws a ClassCastException if the inflated layout does not map to this binding
        // type.
        return (PersonSelectLastNodeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_person_select_last_node_view, root, attachToRoot, component);
    }

    public abstract void setDepartmentItem(DepartmentItem model);

    public CheckBox getSelectCb() {
        return checkBox;
    }
}
