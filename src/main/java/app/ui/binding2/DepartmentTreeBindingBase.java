/*
 * Abstract base that stores four views of a department tree row (a constraint group, a title, a
 * subtitle and a divider) together with the tree bean a subclass binds through setDepartmentTree.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.BranchDepartmentTreeBean;

public abstract class DepartmentTreeBindingBase extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so changing its visibility changes every view it references at
     * once.
     */
    public final Group contentGroup;
    public final View divider;
    public final TextView subtitleText;
    public final AppCompatTextView titleText;

    protected BranchDepartmentTreeBean departmentTree;
    public BranchDepartmentTreeBean getDepartmentTree() { return departmentTree; }

    public abstract void setDepartmentTree(BranchDepartmentTreeBean branchDepartmentTreeBean);

    /**
     * Parameter order differs from field order: group, title, subtitle, then divider.
     */
    protected DepartmentTreeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Group contentGroup2, AppCompatTextView titleText2, TextView subtitleText2, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.divider = divider2;
    }
}
