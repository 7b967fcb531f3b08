/*
 * Holds the two views of a department navigation crumb and the department bean that a subclass
 * binds. setBranchDepartment is left to the subclass, and getBranchDepartment returns whatever
 * that setter stored.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.BranchDepartmentTreeBean;

/**
 * Base of BranchItemBindingImpl (user_item_department_select_navigation): one crumb of the
 * department navigation bar, its name and the arrow icon after it.
 */
public abstract class BranchDepartmentBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView nameText;
    /**
     * Stays null until the subclass setter runs, and can be set back to null through it, which is
     * why both accessors are nullable.
     */
    protected BranchDepartmentTreeBean mBranchDepartment;

    protected BranchDepartmentBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
    }

    @Nullable
    public BranchDepartmentTreeBean getBranchDepartment() { return mBranchDepartment; }

    public abstract void setBranchDepartment(@Nullable BranchDepartmentTreeBean branchDepartment);
}
