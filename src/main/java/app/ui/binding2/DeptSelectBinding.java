/*
 * Binding base for a department selection screen. The constructor stores the toolbar, a search
 * input and its container, two lists for departments and users, a loading container, an
 * empty-state text and a bottom bar with two buttons. The subclass implements setDept to hold the
 * DepartmentSelectViewModel and update these views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.select.dept.DepartmentSelectViewModel;
import com.noober.background.view.BLTextView;

public abstract class DeptSelectBinding extends ViewDataBinding {
    public final BLTextView actionButton;
    public final LinearLayout bottomBar;
    public final BLTextView confirmButton;
    protected DepartmentSelectViewModel dept;
    public DepartmentSelectViewModel getDept() { return dept; }
    public final RecyclerView deptList;
    public final TextView emptyText;
    public final FrameLayout loadingContainer;
    public final FrameLayout searchContainer;
    public final EditText searchInput;
    public final LvToolbar toolbar;
    public final RecyclerView userList;

    public abstract void setDept(DepartmentSelectViewModel departmentSelectViewModel);

    /**
     * The parameter order differs from the field order, so a subclass must pass the views
     * positionally in exactly this order; swapping two views of the same type, such as the two
     * lists or the two buttons, would compile yet bind the wrong view.
     */
    protected DeptSelectBinding(Object bindingComponent, View view, int localFieldCount, BLTextView confirmButton, RecyclerView deptList, FrameLayout searchContainer, EditText searchInput, RecyclerView userList, FrameLayout loadingContainer, TextView emptyText, LinearLayout bottomBar, BLTextView actionButton, LvToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.deptList = deptList;
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
        this.userList = userList;
        this.loadingContainer = loadingContainer;
        this.emptyText = emptyText;
        this.bottomBar = bottomBar;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
