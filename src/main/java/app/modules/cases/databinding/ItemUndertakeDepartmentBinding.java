/*
 * Abstract row binding for one department: it holds the check box view and the department item
 * variable, and leaves the setter to a subclass that binds the item to the box.
 */
package app.modules.cases.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.ViewDataBinding;
import com.pridador.cases.model.bean.UndertakeDepartmentBean;

/**
 * One department of the picker: a check box labelled with its name.
 */
public abstract class ItemUndertakeDepartmentBinding extends ViewDataBinding {
    /**
     * Returned as is by getItem; only the subclass setter assigns it.
     */
    protected UndertakeDepartmentBean item;

    public final CheckBox cbSelected;

    protected ItemUndertakeDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelected = cbSelected;
    }

    public abstract void setItem(UndertakeDepartmentBean item);

    public UndertakeDepartmentBean getItem() {
        return item;
    }
}
