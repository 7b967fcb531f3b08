/*
 * Base binding for a chosen-person preview row. It keeps the name and remove text views and the
 * bindable DepartmentUserBean. The inflate methods build it from the
 * oa_item_person_selected_preview layout, and a subclass implements setDepartmentUser.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.pridador.oa.model.bean.DepartmentUserBean;

/**
 * One chosen person in the preview list: the name and a remove button.
 */
public abstract class PersonSelectedPreviewBinding extends ViewDataBinding {

    public final TextView nameText;

    public final TextView removeTv;

    @Bindable
    protected DepartmentUserBean mDepartmentUser;

    protected PersonSelectedPreviewBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameText, TextView removeTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.removeTv = removeTv;
    }

    public static PersonSelectedPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonSelectedPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding.
        return ViewDataBinding.inflateInternal(inflater, app.oa.LayoutIds.oa_item_person_selected_preview, root, attachToRoot, component);
    }

    public abstract void setDepartmentUser(DepartmentUserBean departmentUser);

    public DepartmentUserBean getDepartmentUser() {
        // Null until setDepartmentUser stores a user.
        return mDepartmentUser;
    }
}
