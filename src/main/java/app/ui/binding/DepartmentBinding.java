/*
 * Holds the department screen's avatar, content layout, department list and empty-state text. The
 * ProvideDepartmentBean is supplied through setDepartment, which a subclass implements, and kept
 * in department.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.model.bean.ProvideDepartmentBean;

public abstract class DepartmentBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final LinearLayout contentLayout;

    public final RecyclerView departmentList;

    public final TextView emptyText;

    /**
     * Null until setDepartment is called; protected so the implementing subclass can read it.
     */
    protected ProvideDepartmentBean department;

    protected DepartmentBinding(Object o, View v, int i, ImageView avatarImage, LinearLayout contentLayout,
            RecyclerView departmentList, TextView emptyText) {
        // o, v and i are passed on to ViewDataBinding untouched.
        super(o, v, i);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.departmentList = departmentList;
        this.emptyText = emptyText;
    }

    public abstract void setDepartment(ProvideDepartmentBean department);
}
