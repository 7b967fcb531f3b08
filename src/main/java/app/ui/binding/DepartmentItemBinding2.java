/*
 * Binds nothing from its data variable to the views. It maps a five-view layout, accepts a
 * department bean through setVariable, and on each pass only clears its dirty bits. Views at
 * indexes 1 to 4 are found by id and handed to the parent, and the root LinearLayout sits at index
 * 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.cases.BR;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.ProvideDepartmentBean;

/**
 * Holds the department bean in the parent's field without observing or displaying it.
 */
public class DepartmentItemBinding2 extends DepartmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-mapped views are at indexes 1 through 4.
        sViewsWithIds.put(ViewIds.layout_title, 1);
        sViewsWithIds.put(ViewIds.tv_title, 2);
        sViewsWithIds.put(ViewIds.iv_arrow, 3);
        sViewsWithIds.put(ViewIds.rv_child, 4);
    }

    // views
    private final android.widget.LinearLayout llTitle;

    // 0x2: full rebind; the department variable triggers no rebind
    private long mDirtyFlags = -1L;

    public DepartmentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns five slots: the root plus the four views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DepartmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData observation slots are allocated.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // The root layout is at index 0 and only has its layout tag cleared.
        this.llTitle = (android.widget.LinearLayout) bindings[0];
        this.llTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, so hasPendingBindings is true until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.department is accepted; other ids return false.
        if (BR.department == variableId) {
            setDepartment((com.pridador.cases.model.bean.ProvideDepartmentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDepartment(ProvideDepartmentBean Department) {
        // Stores the bean in the parent's department field; no listeners are notified.
        this.department = Department;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observation slots, no field can report a change, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the bits, which makes hasPendingBindings return false afterwards; no view is
        // written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
