/*
 * Binds one department row by putting the name of a BranchDepartmentTreeBean into subtitleText.
 * setDepartmentTree, called directly or through setVariable, stores the bean, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the bits under the lock and rewrites the text when either bit is set. The other mapped
 * views are handed to the base class and never written here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.libcommon.bean.BranchDepartmentTreeBean;

public class BranchDepartmentItemBinding extends DepartmentTreeBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // View ids map to fixed slots in the bindings array; slot 0 is the root and slot 1 is
        // subtitleText, which is found through its layout tag rather than through this map.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.view_line, 2);
        viewIdMap.put(ViewIds.tvLowerDepartment, 3);
        viewIdMap.put(ViewIds.group_next, 4);
    }


    private final ConstraintLayout root;

    private long dirtyFlags;

    public BranchDepartmentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private BranchDepartmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, so onFieldChange never has anything to track
        // and only the setter marks the row dirty.
        super(bindingComponent, root, 0, (Group) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        // All bits are set until invalidateAll below narrows them to 0x2; in both states
        // hasPendingBindings reports true until the first executeBindings.
        dirtyFlags = -1L;
        ConstraintLayout rootLayout = this.root = (ConstraintLayout) bindings[0];
        // Tags that mapBindings used to locate these views are cleared once mapped, and setRootTag
        // then stores this binding on the root view.
        rootLayout.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        if (BindingVariables.departmentTree == variableId) {
            setDepartmentTree((BranchDepartmentTreeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDepartmentTree(BranchDepartmentTreeBean DepartmentTree) {
        this.departmentTree = DepartmentTree;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.departmentTree);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset together under the lock, so a setter running during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BranchDepartmentTreeBean departmentTree = this.departmentTree;
        String departmentTreeGetName = null;


        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves the name null, and the text view is then given null rather than
            // keeping the previous row's text.
            if (departmentTree != null) {
                // read departmentTree.getName
                departmentTreeGetName = departmentTree.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, departmentTreeGetName);
        }
    }
}
