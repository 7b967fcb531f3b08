/*
 * Binds one department entry to a row made of a name text and an icon. Assigning a department sets
 * a dirty bit and requests a rebind; executeBindings reads the name, the check state and the
 * children list in one pass and writes all three views together. The name is coloured by the check
 * state and the icon is shown only when the department has at least one child. No LiveData is
 * observed, so field changes never trigger a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ColorResources;
import com.pridador.cases.model.bean.ProvideDepartmentBean;
import com.pridador.libview.ViewExtensionsKt;

import java.util.ArrayList;

public class DepartmentItemBinding extends ProvideDepartmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout container;
    private final ImageView checkIcon;
    private final TextView nameText;
    // Bit 0x1 marks the department variable, 0x2 a full rebind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DepartmentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DepartmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object) null);
        // Array slot 2 is the icon and slot 1 the name text, as laid out by mapBindings with a
        // size of 3.
        this.checkIcon = (ImageView) bindings[2];
        this.checkIcon.setTag((Object) null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDepartment(ProvideDepartmentBean department) {
        this.department = department;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.department);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.department == variableId) {
            setDepartment((ProvideDepartmentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int nameTextColor = 0;
        boolean hasChildren = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        ProvideDepartmentBean department = this.department;
        // Bit 0x1 (department) or 0x2 (full rebind) both recompute everything, since all three
        // views depend on the same bean.
        long departmentDirtyFlags = dirtyFlags & 0x3L;
        ArrayList<ProvideDepartmentBean> children = null;
        if (departmentDirtyFlags != 0) {
            boolean isChecked = false;
            // With a null department name stays null, the check state false and children null, so
            // the row shows empty grey text and no icon.
            if (department != null) {
                children = department.getChildren();
                name = department.getName();
                isChecked = department.isCheck();
            }
            if (departmentDirtyFlags != 0) {
                dirtyFlags |= isChecked ? 0x8L : 0x4L;
            }
            int childrenCount = children != null ? children.size() : 0;
            // Example: isCheck true picks blue_1b86ff; false, or a null department, picks
            // gray_333333. The resource is resolved against nameText's context.
            int colorRes = isChecked ? ColorResources.blue_1b86ff
                    : ColorResources.gray_333333;
            nameTextColor = ViewDataBinding.getColorFromResource(this.nameText, colorRes);
            // Example: a children list of size 2 gives true and shows checkIcon; a null or empty
            // list gives 0 and hides it.
            hasChildren = childrenCount > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
            this.nameText.setTextColor(nameTextColor);
            ViewExtensionsKt.setVisible(checkIcon, hasChildren);
        }
    }
}
